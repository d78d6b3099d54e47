/*
 * Re-runs one StaffScreens composable when Compose restarts its scope. kind picks
 * conversationsScreen, archiveScreen or queueScreen. Every branch passes back the refresh value
 * and callback captured at construction, together with the saved changed flags, so the screen
 * recomposes with the same inputs it had before.
 */
package app.chat;

/**
 * Recompose-scope lambda that calls one of three StaffScreens entries again, picked by kind.
 */
public final class StaffListRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Passed unchanged as the first argument to whichever screen kind selects.
     */
    public final int refresh;
    /**
     * The changed flags from the original call. They are reused on each restart instead of coming
     * from the caller.
     */
    public final int changed;

    /**
     * The constructor parameter order differs from the field order: refresh comes first and kind
     * last.
     */
    public StaffListRestart(int refresh, kotlin.jvm.functions.Function1 onOpen, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.refresh = refresh;
        this.callback = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Sets bit 1 on the saved flags and passes them through updateChangedFlags before
                // handing them to the screen. All three branches do the same.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int i = this.refresh;
                StaffScreens.conversationsScreen(i, this.callback, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int i4 = this.refresh;
                StaffScreens.archiveScreen(i4, this.callback, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            // Kind 2 and any other value not matched above re-run queueScreen.
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int i7 = this.refresh;
                StaffScreens.queueScreen(i7, this.callback, composer3, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
