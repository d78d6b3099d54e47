package app.chat;

import F.Composer;

/**
 * A restart lambda: each case calls one screen again with the flags it was first called with.
 */
public final class DispatchComposable extends P1.Lambda implements O1.Function2 {
    public final int $changed;
    // Selects which of the merged lambda bodies runs.
    public final int $classId;

    public DispatchComposable(int changed, int classId) {
        super(2);
        this.$classId = classId;
        this.$changed = changed;
    }

    @Override // O1.Function2
    public final Object invoke(Object composerParam, Object changedParam) {
        // Cases 4 to 6 and cases 8 to 10 call the same functions, so those ids are
        // interchangeable.
        int classId = this.$classId;
        Composer composer = (Composer) composerParam;
        ((Number) changedParam).intValue();
        switch (classId) {
            case 0:
                // The | 1 bit forces recomposition when the group restarts; updateChangedFlags
                // then adjusts the saved flags for the new call.
                R1.a_2.e(F.s_2.updateChangedFlags(this.$changed | 1), composer);
                return C1.Unit.INSTANCE;
            case 1:
                R1.a_2.i(F.s_2.updateChangedFlags(this.$changed | 1), composer);
                return C1.Unit.INSTANCE;
            case 2:
                ConsultationScreens.RequestFormScreen(F.s_2.updateChangedFlags(this.$changed | 1), composer);
                return C1.Unit.INSTANCE;
            case 3:
                ConsultationScreens.VisitsScreen(F.s_2.updateChangedFlags(this.$changed | 1), composer);
                return C1.Unit.INSTANCE;
            case 4:
                ConsultationScreens.ProfileScreen(F.s_2.updateChangedFlags(this.$changed | 1), composer);
                return C1.Unit.INSTANCE;
            case 5:
                ConsultationScreens.ProfileScreen(F.s_2.updateChangedFlags(this.$changed | 1), composer);
                return C1.Unit.INSTANCE;
            case 6:
                ConsultationScreens.ProfileScreen(F.s_2.updateChangedFlags(this.$changed | 1), composer);
                return C1.Unit.INSTANCE;
            case 7:
                ConsultScreens.usersScreen(F.s_2.updateChangedFlags(this.$changed | 1), composer);
                return C1.Unit.INSTANCE;
            case 8:
                a.a_2.j(F.s_2.updateChangedFlags(this.$changed | 1), composer);
                return C1.Unit.INSTANCE;
            case 9:
                a.a_2.j(F.s_2.updateChangedFlags(this.$changed | 1), composer);
                return C1.Unit.INSTANCE;
            case 10:
                a.a_2.j(F.s_2.updateChangedFlags(this.$changed | 1), composer);
                return C1.Unit.INSTANCE;
            default:
                t0.l_2.a(F.s_2.updateChangedFlags(this.$changed | 1), composer);
                return C1.Unit.INSTANCE;
        }
    }
}
