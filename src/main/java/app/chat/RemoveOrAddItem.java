package app.chat;

public final class RemoveOrAddItem extends P1.j_2 implements O1.a_2 {
    public final int kind;
    public final P.s_2 list;

    public RemoveOrAddItem(P.s_2 list, int kind) {
        super(0);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // Removes the element at D1.m_2.f0(items).
                    P.s_2 items = list;
                    items.remove(D1.m_2.f0(items));
                    return C1.l_2.a;
                }
            default:
                {
                    ChatHome chatHome = ChatHome.INSTANCE;
                    // Any kind other than 0 appends ChatHome.INSTANCE at the end of the list.
                    list.add(chatHome);
                    return C1.l_2.a;
                }
        }
    }
}
