/*
 * Wraps a small no-argument action as a Kotlin lambda, and kind chooses the action when invoke
 * runs. It can write a value into a Compose MutableState, pass a formatted option to a callback,
 * open the phone dialer for a call request's mobile number, or open a file through the
 * conversation mapper. Every path returns Unit.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.File;
import java.util.List;

public final class CallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Kind 1: stores option (an option, or a chat row's message) into selection when invoked.
     */
    public CallbackAction(Object option, androidx.compose.runtime.MutableState selection) {
        // Arity 0 matches the parameterless invoke().
        super(0);
        this.kind = 1;
        this.argument = option;
        this.receiver = selection;
    }

    /**
     * In this general constructor, which slot holds the state depends on kind. Kinds 2 and 3 write
     * the String or Pair in receiver into the state held in argument. Kind 1, built by the other
     * constructor, writes argument into the state held in receiver.
     */
    public CallbackAction(Object receiver, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.receiver).invoke(model.OptionFormatter.format(((model.Option) this.argument).value));
                break;
            case 1:
                ((androidx.compose.runtime.MutableState) this.receiver).setValue(this.argument);
                break;
            case 2:
                ((androidx.compose.runtime.MutableState) this.argument).setValue((String) this.receiver);
                break;
            case 3:
                kotlin.Pair role = (kotlin.Pair) this.receiver;
                List roles = StaffScreens.roles;
                ((androidx.compose.runtime.MutableState) this.argument).setValue(role);
                break;
            case 4:
                ((Context) this.receiver).startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + ((app.api.CallReq) this.argument).mobile)));
                break;
            case 5:
                mapper.ConversationMapper.openFile((Context) this.receiver, (File) this.argument);
                break;
            default:
                // Kinds 6 to 17: library lambda bodies, which no app code builds.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
