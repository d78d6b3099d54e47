package app.chat;

import common.ComposableHelper;
import text.TextHelper;
import toast.ToastHelper;

/**
 * Restarts one of three helper Content functions with the captured modifier and flags; caseIndex 0
 * is ToastHelper, 1 ComposableHelper, anything else TextHelper.
 */
public final class ChangedContent extends P1.j_2 implements O1.e_2 {
    public final int caseIndex;
    public final R.o_2 modifier;
    public final int changedFlags;

    public ChangedContent(R.o_2 o, int i, int i2) {
        this.caseIndex = i2;
        this.modifier = o;
        this.changedFlags = i;
        super(2);
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        F.q_2 composer = (F.q_2) composerArg;
        ((Number) changedArg).intValue();
        switch (caseIndex) {
            case 0:
                {
                    // The | 1 sets the low force bit before F.s_2.U adjusts the flags for the
                    // restarted call, so the helper does not skip on the replay.
                    int flags = F.s_2.U(this.changedFlags | 1);
                    ToastHelper.Content(this.modifier, composer, flags);
                    return C1.l_2.a;
                }
            case 1:
                {
                    int flags = F.s_2.U(this.changedFlags | 1);
                    ComposableHelper.Content(this.modifier, composer, flags);
                    return C1.l_2.a;
                }
            default:
                {
                    int flags = F.s_2.U(this.changedFlags | 1);
                    TextHelper.Content(this.modifier, composer, flags);
                    return C1.l_2.a;
                }
        }
    }

}
