/*
 * Holds the suspended state of MotherHomeTabs.fetchVisitsState: three MutableState slots, the
 * resumed result and a label. invokeSuspend stores the result, sets the label's sign bit and
 * re-enters that function.
 */
package app.chat;

public final class FetchVisitsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.compose.runtime.MutableState visits;
    public androidx.compose.runtime.MutableState openId;
    public androidx.compose.runtime.MutableState loading;
    public Object result;
    public int label;

    public FetchVisitsContinuation(kotlin.coroutines.Continuation d) {
        super(d);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MotherHomeTabs.fetchVisitsState(null, null, null, this);
    }
}
