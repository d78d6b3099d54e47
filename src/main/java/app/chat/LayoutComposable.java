package app.chat;

import F.Composer;

/**
 * Restarts either the confirm dialog (case 0) or the specialty dialog (any other id) with the same
 * captured callbacks.
 */
public final class LayoutComposable extends P1.Lambda implements O1.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int $classId;
    public final int $tabIndex;
    public final O1.Function0 $onConfirm;
    public final O1.Function0 $onDismiss;
    public final int $changed;

    public LayoutComposable(int tabIndex, O1.Function0 onConfirm, O1.Function0 onDismiss, int changed, int classId) {
        super(2);
        this.$classId = classId;
        this.$tabIndex = tabIndex;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override // O1.Function2
    public final Object invoke(Object composerParam, Object changedParam) {
        int classId = this.$classId;
        Composer composer = (Composer) composerParam;
        ((Number) changedParam).intValue();
        switch (classId) {
            case 0: {
                // The | 1 bit forces recomposition when the group restarts.
                int flags = F.s_2.updateChangedFlags(this.$changed | 1);
                ConsultScreens.confirmDialog(this.$tabIndex, this.$onConfirm, this.$onDismiss, composer, flags);
                return C1.Unit.INSTANCE;
            }
            default: {
                int flags = F.s_2.updateChangedFlags(this.$changed | 1);
                ConsultScreens.specialtyDialog(this.$tabIndex, this.$onConfirm, this.$onDismiss, composer, flags);
                return C1.Unit.INSTANCE;
            }
        }
    }
}
