package app.chat;

/**
 * Recompose-restart lambda: both cases call ChatConstants.content again with the same content.
 */
public final class RetryableContent extends P1.j_2 implements O1.e_2 {
    public final int caseIndex;
    public final O1.c_2 content;
    public final int changedFlags;

    public RetryableContent(O1.c_2 function1, int changedFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.content = function1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        F.q_2 composer = (F.q_2) obj;
        ((Number) obj2).intValue();
        switch (caseIndex) {
            case 0: {
                // Setting bit 1 forces the restarted call to recompose; F.s_2.U then adjusts the
                // flags before they are passed on.
                int updatedFlags = F.s_2.U(this.changedFlags | 1);
                ChatConstants.content(this.content, composer, updatedFlags);
                return C1.l_2.a;
            }
            default: {
                int updatedFlags = F.s_2.U(this.changedFlags | 1);
                ChatConstants.content(this.content, composer, updatedFlags);
                return C1.l_2.a;
            }
        }
    }
}
