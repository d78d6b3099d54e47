package app.chat;

import F.Composer;

/**
 * Both cases restart navigationTabs with the same arguments, so $classId does not change what
 * happens.
 */
public final class GroupComposable extends P1.Lambda implements O1.Function2 {
    public final int $changed;
    public final int $state;
    // Selects which of the merged lambda bodies runs.
    public final int $classId;

    public GroupComposable(int state, int changed, int classId) {
        super(2);
        this.$classId = classId;
        this.$state = state;
        this.$changed = changed;
    }

    @Override // O1.Function2
    public final Object invoke(Object composerParam, Object changedParam) {
        int classId = this.$classId;
        Composer composer = (Composer) composerParam;
        ((Number) changedParam).intValue();
        switch (classId) {
            case 0: {
                int flags = F.s_2.updateChangedFlags(this.$changed | 1);
                ConsultScreens.navigationTabs(this.$state, flags, composer);
                return C1.Unit.INSTANCE;
            }
            default: {
                int flags = F.s_2.updateChangedFlags(this.$changed | 1);
                ConsultScreens.navigationTabs(this.$state, flags, composer);
                return C1.Unit.INSTANCE;
            }
        }
    }
}
