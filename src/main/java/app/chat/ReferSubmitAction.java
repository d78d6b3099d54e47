/*
 * Handles a tap on the transfer confirm button. It first checks one required pairing: target role
 * 4 needs a non-zero specialty. If that check fails, it only shows a toast and leaves busy
 * unchanged. On a valid tap it sets the shared busy state to true and launches a
 * TransferConversation task in the captured scope. The task gets the conversation id, context,
 * done callback and the same MutableState objects for role, note, specialty and busy.
 */
package app.chat;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.ToastHelper;

public final class ReferSubmitAction extends Lambda implements Function0 {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState targetRole;
    public final androidx.compose.runtime.MutableState specialty;
    public final androidx.compose.runtime.MutableState busy;
    public final int conversationId;
    public final Function0 onDone;
    public final androidx.compose.runtime.MutableState note;

    public ReferSubmitAction(int conversationId, androidx.compose.runtime.MutableState targetRole, androidx.compose.runtime.MutableState specialty, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState note, Function0 onDone, Context context, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.context = context;
        this.scope = scope;
        this.targetRole = targetRole;
        this.specialty = specialty;
        this.busy = busy;
        this.conversationId = conversationId;
        this.onDone = onDone;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        List roles = ConsultScreens.roles;
        // Example: role 4 with specialty 0 shows the toast and returns. Role 4 with specialty 3,
        // or any other role with specialty 0, goes on to launch.
        if (((Number) this.targetRole.getValue()).intValue() == 4 && ((Number) this.specialty.getValue()).intValue() == 0) {
            ToastHelper.showToast(this.context, "تخصص را انتخاب کنید.");
        } else {
            Boolean value = Boolean.TRUE;
            // The busy flag is set before the coroutine is launched, so the UI reflects the
            // request at once.
            this.busy.setValue(value);
            androidx.compose.runtime.MutableState busy = this.busy;
            int conversationId = this.conversationId;
            Context context = this.context;
            Function0 onDone = this.onDone;
            androidx.compose.runtime.MutableState targetRole = this.targetRole;
            androidx.compose.runtime.MutableState note = this.note;
            androidx.compose.runtime.MutableState specialty = this.specialty;
            TransferConversation coroutine = new TransferConversation(conversationId, context, onDone, targetRole, note, specialty, busy, null);
            // EmptyCoroutineContext and DEFAULT start run the task in the scope's own context and
            // schedule it at once. The tap handler returns without waiting for it.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
        }
        return Unit.INSTANCE;
    }
}
