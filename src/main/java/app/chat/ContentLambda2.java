package app.chat;

import android.content.Context;

public final class ContentLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState busy;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState primaryState;
    public final androidx.compose.runtime.MutableState secondaryState;
    public final int position;
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.runtime.MutableState extraState;

    public ContentLambda2(int position, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState secondaryState, androidx.compose.runtime.MutableState extraState, kotlin.jvm.functions.Function0 onDone, Context context, kotlinx.coroutines.CoroutineScope scope) {
        super(2);
        this.busy = busy;
        this.context = context;
        this.scope = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.position = position;
        this.onDone = onDone;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button is disabled while busy is true.
            boolean enabled = !(Boolean) this.busy.getValue();
            // scope is cast back to kotlinx.coroutines.CoroutineScope here, so the value passed in at construction must stay
            // that type.
            SelectionAction selectionAction = new SelectionAction(this.position, this.primaryState, this.secondaryState, this.busy, this.extraState, this.onDone, this.context, (kotlinx.coroutines.CoroutineScope) this.scope);
            androidx.compose.material3.ButtonKt.Button(selectionAction, null, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeKeys.buttonContent, composer,
                    805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
