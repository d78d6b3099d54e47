/*
 * Recomposes one of two staff dialogs again for a given conversation, replaying the callbacks and
 * change flags it captured when it was built, so a restart sees the same inputs as the first call.
 */
package app.chat;

import androidx.compose.runtime.Composer;

/**
 * Restarts either the finish dialog (case 0) or the referral dialog (any other id) with the same
 * captured callbacks.
 */
public final class CaseDialogRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int $classId;
    public final int $conversationId;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    /**
     * Flags from the original call; they are reused on every restart in place of the changed
     * argument that invoke receives.
     */
    public final int $changed;

    public CaseDialogRestart(int conversationId, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int changed, int classId) {
        super(2);
        this.$classId = classId;
        this.$conversationId = conversationId;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerParam, Object changedParam) {
        int classId = this.$classId;
        Composer composer = (Composer) composerParam;
        ((Number) changedParam).intValue();
        switch (classId) {
            case 0: {
                // Setting bit 0 marks the call as forced before updateChangedFlags adjusts the
                // flags, so stored flags of 6 go in as 7.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                StaffScreens.finishDialog(this.$conversationId, this.$onConfirm, this.$onDismiss, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                StaffScreens.referDialog(this.$conversationId, this.$onConfirm, this.$onDismiss, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
