package app.chat;

/**
 * This wraps a composable call so it can run again for recomposition. Kind 0 calls a.a_2.k with a
 * String, and any other kind calls x.O_2.f.
 */
public final class ComposableWrapper extends P1.j_2 implements O1.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;
    public final boolean flag;

    public ComposableWrapper(Object value, boolean flag, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int kind = this.kind;
        F.q_2 composer = (F.q_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // ORing in 1 marks the call as forced, as a recompose-scope restart requires.
                a.a_2.k((String) this.value, this.flag, composer, F.s_2.U(this.changed | 1));
                break;
            default:
                x.O_2.f((z.E_2) this.value, this.flag, composer, F.s_2.U(this.changed | 1));
                break;
        }
        return C1.l_2.a;
    }
}
