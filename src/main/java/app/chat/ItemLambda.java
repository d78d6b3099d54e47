package app.chat;

import app.ui.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda shared by four composables; the constructor fixes branch, and owner, state and
 * action are cast back to the types that branch expects.
 */
public final class ItemLambda extends Lambda implements Function2 {
    public final int branch;
    public final Object owner;
    public final int index;
    public final Object state;
    public final Object action;
    public final int flags;

    /**
     * This constructor always selects branch 3, the t.x_2.b call.
     */
    public ItemLambda(Object owner, int index, t.y_2 state, N.a_2 action, int flags) {
        super(2);
        this.branch = 3;
        this.owner = owner;
        this.index = index;
        this.state = state;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Branch comes from the caller; 0 and 1 are the ToastHelper calls, which take index as their
     * flags and flags as the extra argument.
     */
    public ItemLambda(Object owner, Function0 state, Function3 action, int index, int flags, int branch) {
        super(2);
        this.branch = branch;
        this.owner = owner;
        this.state = state;
        this.action = action;
        this.index = index;
        this.flags = flags;
    }

    /**
     * This constructor always selects branch 2, the p2.d_2.f call.
     */
    public ItemLambda(s.j_2 owner, Object state, int index, Object action, int flags) {
        super(2);
        this.branch = 2;
        this.owner = owner;
        this.state = state;
        this.index = index;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (branch) {
            case 0:
                {
                    F.q_2 composer = (F.q_2) composerValue;
                    ((Number) changedValue).intValue();
                    // Branches 0 and 1 set bit 0 on index, not flags, because flags travels as the
                    // trailing argument there.
                    int updated = F.s_2.U(index | 1);
                    int flagsValue = flags;
                    N.a_2 animation = (N.a_2) (Function3) action;
                    ToastHelper.ContentButton((R.o_2) owner, (Function0) state, animation, composer, updated, flagsValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    F.q_2 composer = (F.q_2) composerValue;
                    ((Number) changedValue).intValue();
                    int updated = F.s_2.U(index | 1);
                    Function0 stateFn = (Function0) state;
                    Function3 action = (Function3) this.action;
                    ToastHelper.TitledContent((String) owner, stateFn, action, composer, updated, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    F.q_2 composer = (F.q_2) composerValue;
                    ((Number) changedValue).intValue();
                    // Branches 2 and 3 set bit 0 on flags, and index is passed as a plain
                    // argument.
                    int updated = F.s_2.U(flags | 1);
                    Object stateValue = state;
                    p2.d_2.f((s.j_2) owner, stateValue, index, action, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    F.q_2 composer = (F.q_2) composerValue;
                    ((Number) changedValue).intValue();
                    int updated = F.s_2.U(flags | 1);
                    int index = this.index;
                    N.a_2 animation = (N.a_2) (Function2) action;
                    t.x_2.b(owner, index, (t.y_2) state, animation, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
