/*
 * Re-runs MotherHomeTabs.NotificationsTab with the stored onSelect when Compose restarts that
 * scope. The composer comes in as the first argument; the second is unboxed but not used, and the
 * stored flags are sent instead.
 */
package app.chat;

/**
 * Recompose-restart lambda: both cases call MotherHomeTabs.NotificationsTab again with the same onSelect.
 */
public final class NotificationsTabRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Changed flags captured when the restart lambda was created; each restart ORs in 1 before
     * passing them on, and this field itself is not modified.
     */
    public final int changedFlags;

    public NotificationsTabRestart(kotlin.jvm.functions.Function1 onSelect, int changedFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (caseIndex) {
            case 0: {
                // Setting flag 1 forces the restarted call to recompose; updateChangedFlags then adjusts the
                // flags before they are passed on.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MotherHomeTabs.NotificationsTab(this.onSelect, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            // Identical to case 0, so any caseIndex produces the same call with the same
            // arguments.
            default: {
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MotherHomeTabs.NotificationsTab(this.onSelect, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
