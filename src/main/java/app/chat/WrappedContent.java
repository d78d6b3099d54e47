package app.chat;

/**
 * Restart wrapper with two shapes: the first constructor always sets caseIndex 0 for
 * ContentGroup.Section, the second sets 1 and forwards to the s.j_2 held in first.
 */
public final class WrappedContent extends P1.j_2 implements O1.e_2 {
    public final int caseIndex;
    public final int arg;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    public WrappedContent(int i, O1.a_2 n, O1.c_2 o, int i2) {
        this.caseIndex = 0;
        this.arg = i;
        this.first = n;
        this.second = o;
        this.changedFlags = i2;
        super(2);
    }

    public WrappedContent(s.j_2 j, int i, Object obj, int i2) {
        this.caseIndex = 1;
        this.first = j;
        this.arg = i;
        this.second = obj;
        this.changedFlags = i2;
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
                    // first and second are stored as Object, so these casts rely on the
                    // constructor that set caseIndex 0 having taken O1.a_2 and O1.c_2.
                    int flags = F.s_2.U(this.changedFlags | 1);
                    O1.a_2 first = (O1.a_2) this.first;
                    O1.c_2 second = (O1.c_2) this.second;
                    ContentGroup.Section(this.arg, first, second, composer, flags);
                    return C1.l_2.a;
                }
            default:
                {
                    int flags = F.s_2.U(this.changedFlags | 1);
                    int arg = this.arg;
                    Object second = this.second;
                    ((s.j_2) this.first).a(arg, second, composer, flags);
                    return C1.l_2.a;
                }
        }
    }
}
