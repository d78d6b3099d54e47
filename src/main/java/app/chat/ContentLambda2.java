package app.chat;

import android.content.Context;

public final class ContentLambda2 extends P1.j_2 implements O1.e_2 {
    public final F.d0_2 busy;
    public final Context context;
    public final Y1.x_2 scope;
    public final F.d0_2 primaryState;
    public final F.d0_2 secondaryState;
    public final int position;
    public final O1.a_2 onDone;
    public final F.d0_2 extraState;

    public ContentLambda2(int position, F.d0_2 busy, F.d0_2 primaryState, F.d0_2 secondaryState, F.d0_2 extraState, O1.a_2 onDone, Context context, d2.d_2 scope) {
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
    public final Object l(Object composerArg, Object changed) {
        F.q_2 composer = (F.q_2) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            // The button is disabled while busy is true.
            boolean enabled = !(Boolean) this.busy.getValue();
            // scope is cast back to d2.d_2 here, so the value passed in at construction must stay
            // that type.
            SelectionAction selectionAction = new SelectionAction(this.position, this.primaryState, this.secondaryState, this.busy, this.extraState, this.onDone, this.context, (d2.d_2) this.scope);
            D.I_2.h(selectionAction, null, enabled, null, null, null, null, null, null, ComposeKeys.buttonContent, composer,
                    805306368, 506);
        }
        return C1.l_2.a;
    }
}
