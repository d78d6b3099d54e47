package app.chat;

import app.api.ConversationInfo;
import conversations.ConversationMapper;
import widgets.ToastHelper;

public final class ActionLambda extends P1.j_2 implements O1.e_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;

    /**
     * This constructor always selects id 2.
     */
    public ActionLambda(R.o_2 modifier, p.b_2 offsetProvider, boolean flag, int changed) {
        super(2);
        this.classId = 2;
        this.first = modifier;
        this.second = offsetProvider;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * The caller chooses the id; 0 expects a ConversationInfo and 1 a String as the first value.
     */
    public ActionLambda(Object first, boolean flag, O1.a_2 action, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.first = first;
        this.flag = flag;
        this.second = action;
        this.changed = changed;
    }

    /**
     * This constructor always selects id 3.
     */
    public ActionLambda(boolean flag, E0.h_2 direction, z.E_2 manager, int changed) {
        super(2);
        this.classId = 3;
        this.flag = flag;
        this.first = direction;
        this.second = manager;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int classId = this.classId;
        F.q_2 composer = (F.q_2) composerArg;
        ((Number) changedArg).intValue();
        switch (classId) {
            case 0:
                {
                    // Bit 1 is forced into the stored changed flags before they are passed on, so
                    // the recomposed call is marked as forced.
                    int updatedFlags = F.s_2.U(changed | 1);
                    boolean flag = this.flag;
                    O1.a_2 action = (O1.a_2) this.second;
                    ConversationMapper.conversationRow((ConversationInfo) this.first, flag, action, composer, updatedFlags);
                    return C1.l_2.a;
                }
            case 1:
                {
                    int updatedFlags = F.s_2.U(changed | 1);
                    boolean flag = this.flag;
                    O1.a_2 action = (O1.a_2) this.second;
                    ToastHelper.selectableItem((String) this.first, flag, action, composer, updatedFlags);
                    return C1.l_2.a;
                }
            case 2:
                {
                    int updatedFlags = F.s_2.U(changed | 1);
                    t.t_2.e((R.o_2) this.first, (p.b_2) this.second, flag, composer, updatedFlags);
                    return C1.l_2.a;
                }
            default:
                {
                    int updatedFlags = F.s_2.U(changed | 1);
                    E0.h_2 direction = (E0.h_2) this.first;
                    z.E_2 manager = (z.E_2) this.second;
                    t.C_2.b(flag, direction, manager, composer, updatedFlags);
                    return C1.l_2.a;
                }
        }
    }
}
