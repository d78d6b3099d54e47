package app.chat;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.ToastHelper;

/**
 * The confirm action of the selection dialog. It validates the current selection, then starts the
 * submit coroutine.
 */
public final class SelectionAction extends Lambda implements Function0 {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState tabState;
    public final androidx.compose.runtime.MutableState selectedTab;
    public final androidx.compose.runtime.MutableState confirmed;
    public final int index;
    public final Function0 onDone;
    public final androidx.compose.runtime.MutableState discountState;

    public SelectionAction(int index, androidx.compose.runtime.MutableState tabState, androidx.compose.runtime.MutableState selectedTab, androidx.compose.runtime.MutableState confirmed, androidx.compose.runtime.MutableState discountState, Function0 onDone, Context context, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.context = context;
        this.scope = scope;
        this.tabState = tabState;
        this.selectedTab = selectedTab;
        this.confirmed = confirmed;
        this.index = index;
        this.onDone = onDone;
        this.discountState = discountState;
    }

    @Override
    public final Object invoke() {
        List roles = ConsultScreens.roles;
        // On tab state 4 a specialty must be chosen; selection 0 means none, so a toast is shown
        // and nothing is submitted.
        if (((Number) this.tabState.getValue()).intValue() == 4 && ((Number) this.selectedTab.getValue()).intValue() == 0) {
            ToastHelper.showToast(this.context, "تخصص را انتخاب کنید.");
        } else {
            Boolean value = Boolean.TRUE;
            // The confirmed flag is set before the coroutine is launched, so the UI reflects the
            // request at once.
            this.confirmed.setValue(value);
            androidx.compose.runtime.MutableState confirmed = this.confirmed;
            int index = this.index;
            Context context = this.context;
            Function0 onDone = this.onDone;
            androidx.compose.runtime.MutableState tabState = this.tabState;
            androidx.compose.runtime.MutableState discountState = this.discountState;
            androidx.compose.runtime.MutableState selectedTab = this.selectedTab;
            TransferConversation coroutine = new TransferConversation(index, context, onDone, tabState, discountState, selectedTab, confirmed, null);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
        }
        return Unit.INSTANCE;
    }
}
