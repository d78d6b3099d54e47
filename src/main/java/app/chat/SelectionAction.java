package app.chat;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.ToastHelper;

/**
 * The confirm action of the selection dialog. It validates the current selection, then starts the
 * submit coroutine.
 */
public final class SelectionAction extends Lambda implements Function0 {
    public final Context context;
    public final Y1.x_2 scope;
    public final F.d0_2 tabState;
    public final F.d0_2 selectedTab;
    public final F.d0_2 confirmed;
    public final int index;
    public final Function0 onDone;
    public final F.d0_2 discountState;

    public SelectionAction(int index, F.d0_2 tabState, F.d0_2 selectedTab, F.d0_2 confirmed, F.d0_2 discountState, Function0 onDone, Context context, d2.d_2 scope) {
        this.context = context;
        this.scope = scope;
        this.tabState = tabState;
        this.selectedTab = selectedTab;
        this.confirmed = confirmed;
        this.index = index;
        this.onDone = onDone;
        this.discountState = discountState;
        super(0);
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
            F.d0_2 confirmed = this.confirmed;
            int index = this.index;
            Context context = this.context;
            Function0 onDone = this.onDone;
            F.d0_2 tabState = this.tabState;
            F.d0_2 discountState = this.discountState;
            F.d0_2 selectedTab = this.selectedTab;
            SelectionCoroutine coroutine = new SelectionCoroutine(index, context, onDone, tabState, discountState, selectedTab, confirmed, null);
            Y1.z_2.r(scope, null, null, coroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
