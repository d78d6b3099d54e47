/*
 * Zero-argument action around a Boolean MutableState and a callback, with two behaviours picked by
 * branch. Branches 0 to 3 set the state to false and then run the callback; branch 4, higher
 * values and negative values run the callback only while the state reads false.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetLambda extends Lambda implements Function0 {
    public final int branch;
    public final Function0 onDismiss;
    public final androidx.compose.runtime.MutableState state;

    public ResetLambda(Function0 onDismiss, androidx.compose.runtime.MutableState state, int branch) {
        super(0);
        this.branch = branch;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                {
                    Boolean falseValue = Boolean.FALSE;
                    // The state is set before the callback, so onDismiss already observes false;
                    // DropdownMenuLambda uses branches 0 and 1 this way to close its menu before
                    // deleting or reporting.
                    state.setValue(falseValue);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean falseValue = Boolean.FALSE;
                    state.setValue(falseValue);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean falseValue = Boolean.FALSE;
                    state.setValue(falseValue);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Boolean falseValue = Boolean.FALSE;
                    state.setValue(falseValue);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 4:
                // Unboxes the state value, so a state holding null throws NullPointerException; a
                // true value skips the callback entirely.
                if (!(Boolean) state.getValue()) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!(Boolean) state.getValue()) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
