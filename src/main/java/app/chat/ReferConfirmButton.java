/*
 * Draws the confirm button that starts a TransferConversation task, as a Compose slot that Java
 * calls with a composer and changed flags. Each run reads the shared busy state to enable the
 * button and builds a fresh ReferSubmitAction around the same MutableState objects, the
 * conversation id, the done callback, context and scope. ReferSubmitAction sets busy to true on a
 * valid tap, so the next recomposition draws this button disabled.
 */
package app.chat;

import android.content.Context;

public final class ReferConfirmButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState busy;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState targetRole;
    public final androidx.compose.runtime.MutableState specialty;
    public final int conversationId;
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.runtime.MutableState note;

    public ReferConfirmButton(int conversationId, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState targetRole, androidx.compose.runtime.MutableState specialty, androidx.compose.runtime.MutableState note, kotlin.jvm.functions.Function0 onDone, Context context, kotlinx.coroutines.CoroutineScope scope) {
        super(2);
        this.busy = busy;
        this.context = context;
        this.scope = scope;
        this.targetRole = targetRole;
        this.specialty = specialty;
        this.conversationId = conversationId;
        this.onDone = onDone;
        this.note = note;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button is disabled while busy is true, so a second tap cannot launch another
            // submit until busy is cleared.
            boolean enabled = !(Boolean) this.busy.getValue();
            // scope is cast back to kotlinx.coroutines.CoroutineScope here, so the value passed in at construction must stay
            // that type.
            ReferSubmitAction submitAction = new ReferSubmitAction(this.conversationId, this.targetRole, this.specialty, this.busy, this.note, this.onDone, this.context, (kotlinx.coroutines.CoroutineScope) this.scope);
            // The click action holds the states, not their current values, so a tap submits
            // whatever role, specialty and note they hold at that moment.
            androidx.compose.material3.ButtonKt.Button(submitAction, null, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeKeys.buttonContent, composer,
                    805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
