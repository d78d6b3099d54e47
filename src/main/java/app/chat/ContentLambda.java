/*
 * Restart entry for a composable call: Compose hands it a Composer and a changed int, and invoke
 * reissues the same call with the captured arguments. The incoming int is unboxed and discarded;
 * the captured flags are reused instead, so every restart starts from the same base flags.
 */
package app.chat;

import app.api.ConversationInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for one of two composables, picked by branch: 0 recomposes VisitItem, any other
 * value recomposes actionButton, both with the same captured conversation, onClick and flags.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final int branch;
    public final ConversationInfo conversation;
    public final Function0 onClick;
    public final int flags;

    public ContentLambda(ConversationInfo conversation, Function0 onClick, int flags, int branch) {
        super(2);
        this.branch = branch;
        this.conversation = conversation;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int branch = this.branch;
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        switch (branch) {
            case 0:
                {
                    // Sets bit 0 of the captured flags before updateChangedFlags, e.g. flags 4
                    // becomes 5; the default branch does the same, so both callees receive an
                    // identical value.
                    int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    MotherScreens.VisitItem(conversation, onClick, composerValue, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    ConsultScreens.actionButton(conversation, onClick, composerValue, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
