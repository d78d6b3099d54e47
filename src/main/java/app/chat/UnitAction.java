package app.chat;

/**
 * This zero-argument action returns unit whatever the caller value is. The two shared instances
 * let callers reuse an action without allocating one.
 */
public final class UnitAction extends P1.j_2 implements O1.a_2 {
    public static final UnitAction NO_OP = new UnitAction(0, 0);
    public static final UnitAction OTHER_NO_OP = new UnitAction(0, 1);
    public final int caller;

    public UnitAction(int arity, int caller) {
        super(arity);
        this.caller = caller;
    }

    @Override
    public final Object a() {
        switch (this.caller) {
            case 0:
                return C1.l_2.a;
            default:
                return C1.l_2.a;
        }
    }
}
