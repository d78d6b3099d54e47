package app.chat;

/**
 * Recompose-restart lambda: both cases call StaffScreens.content again with the same content.
 */
public final class RetryableContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function1 content;
    public final int changedFlags;

    public RetryableContent(kotlin.jvm.functions.Function1 function1, int changedFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.content = function1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (caseIndex) {
            case 0: {
                // Setting bit 1 forces the restarted call to recompose; updateChangedFlags then adjusts the
                // flags before they are passed on.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MotherHomeTabs.NotificationsTab(this.content, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MotherHomeTabs.NotificationsTab(this.content, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
