/*
 * Restarts a top-level screen with the change flags captured when the lambda was built, with
 * $classId choosing which screen; each screen takes only the flags and the composer. Several ids
 * lead to the same screen, and every id without its own case restarts the app's Root.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Change flags of the original call, replayed on each restart; invoke ignores its own changed
     * argument.
     */
    public final int $changed;
    // Selects which of the merged lambda bodies runs.
    public final int $classId;

    /**
     * The classId must match one of the cases below to reach a specific screen; 11, a negative
     * number or any other value lands on Root.
     */
    public DispatchComposable(int changed, int classId) {
        super(2);
        this.$classId = classId;
        this.$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerParam, Object changedParam) {
        int classId = this.$classId;
        Composer composer = (Composer) composerParam;
        ((Number) changedParam).intValue();
        // Ids 4 to 6 all reach ProfileScreen and ids 8 to 10 all reach SupportScreen, so editing
        // one of those cases changes only that id.
        switch (classId) {
            case 0:
                // OR-ing in 1 sets the force bit before updateChangedFlags, so stored flags of 0
                // become 1 for the restarted screen.
                LoginScreenKt.LoginScreen(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 1:
                MotherScreens.ConsultationScreen(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 2:
                MotherScreens.RequestFormScreen(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 3:
                MotherScreens.VisitsScreen(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 4:
                MotherScreens.ProfileScreen(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 5:
                MotherScreens.ProfileScreen(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 6:
                MotherScreens.ProfileScreen(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 7:
                StaffScreens.usersScreen(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 8:
                MotherScreens.SupportScreen(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 9:
                MotherScreens.SupportScreen(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 10:
                MotherScreens.SupportScreen(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            default:
                app.MainActivityKt.Root(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
