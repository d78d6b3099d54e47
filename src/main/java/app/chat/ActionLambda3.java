package app.chat;

/**
 * Recompose-scope lambda that calls one of three ConsultScreens entries again, picked by kind.
 */
public final class ActionLambda3 extends P1.j_2 implements O1.e_2 {
    public final int kind;
    public final O1.c_2 callback;
    public final int screenParam;
    public final int changed;

    /**
     * The constructor parameter order differs from the field order: i is screenParam and i3 is
     * kind.
     */
    public ActionLambda3(int i, O1.c_2 function1, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.screenParam = i;
        this.callback = function1;
        this.changed = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                F.q_2 composer = (F.q_2) obj;
                ((Number) obj2).intValue();
                // Setting bit 1 on changed forces the call to recompose when it is restarted. The
                // argument in obj2 is ignored.
                int updateChangedFlags = F.s_2.U(this.changed | 1);
                int i = this.screenParam;
                ConsultScreens.conversationsScreen(i, this.callback, composer, updateChangedFlags);
                return C1.l_2.a;
            case 1:
                F.q_2 composer2 = (F.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = F.s_2.U(this.changed | 1);
                int i4 = this.screenParam;
                ConsultScreens.archiveScreen(i4, this.callback, composer2, updateChangedFlags2);
                return C1.l_2.a;
            // Any kind other than 0 or 1 shows the queue screen.
            default:
                F.q_2 composer3 = (F.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = F.s_2.U(this.changed | 1);
                int i7 = this.screenParam;
                ConsultScreens.queueScreen(i7, this.callback, composer3, updateChangedFlags3);
                return C1.l_2.a;
        }
    }
}
