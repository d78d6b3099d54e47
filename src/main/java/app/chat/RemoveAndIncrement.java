package app.chat;

public final class RemoveAndIncrement extends P1.j_2 implements O1.a_2 {
    public final int kind;
    public final P.s_2 list;
    public final F.d0_2 counter;

    public RemoveAndIncrement(P.s_2 list, F.d0_2 counter, int kind) {
        super(0);
        this.kind = kind;
        this.list = list;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        // Both branches do the same work: they remove the element at D1.m_2.f0(items), then add 1
        // to counter.
        switch (kind) {
            case 0:
                {
                    P.s_2 items = list;
                    items.remove(D1.m_2.f0(items));
                    F.d0_2 mutableState = this.counter;
                    // The counter is incremented only after the removal has run.
                    mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                    return C1.l_2.a;
                }
            default:
                {
                    P.s_2 items = list;
                    items.remove(D1.m_2.f0(items));
                    F.d0_2 mutableState = this.counter;
                    mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                    return C1.l_2.a;
                }
        }
    }
}
