package app.chat;

import app.api.AdminUser;
import app.api.CallReq;
import app.api.ConversationInfo;
import app.api.Msg;
import app.api.Notif;

import java.util.List;

/**
 * One function object that serves several lazy-list callbacks, picked by kind. Even kinds return
 * an item key, odd kinds 1 to 17 return a content type, and 18 and up apply an action to every
 * element of items.
 */
public final class LazyItemLambda extends P1.j_2 implements O1.c_2 {
    public final int kind;
    public final List items;

    /**
     * The argument 1 passed to super is the arity, since o takes a single argument. The kind value
     * must match how items was built, because each case casts its elements to one fixed type.
     */
    public LazyItemLambda(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0:
                // Key for a message row is its id. The lookup throws when the index is out of
                // range for items.
                int index = ((Number) obj).intValue();
                Msg it = (Msg) this.items.get(index);
                P1.i_2.e(it, "it");
                return it.id;
            case 1:
                // The element is read only for the bounds check, and the content type is always
                // null, so every row shares one type.
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                int index2 = ((Number) obj).intValue();
                Notif it2 = (Notif) this.items.get(index2);
                P1.i_2.e(it2, "it");
                return it2.id;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                int index3 = ((Number) obj).intValue();
                ConversationInfo it3 = (ConversationInfo) this.items.get(index3);
                P1.i_2.e(it3, "it");
                return it3.id;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                int index4 = ((Number) obj).intValue();
                ConversationInfo it4 = (ConversationInfo) this.items.get(index4);
                P1.i_2.e(it4, "it");
                return it4.id;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                int index5 = ((Number) obj).intValue();
                AdminUser it5 = (AdminUser) this.items.get(index5);
                P1.i_2.e(it5, "it");
                return it5.id;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                int index6 = ((Number) obj).intValue();
                ConversationInfo it6 = (ConversationInfo) this.items.get(index6);
                P1.i_2.e(it6, "it");
                // The "o" prefix keeps these keys apart from the "d" keys in case 12. The same id
                // can then sit in both groups of one list without a key clash, for example "o5"
                // and "d5".
                return "o" + it6.id;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                int index7 = ((Number) obj).intValue();
                ConversationInfo it7 = (ConversationInfo) this.items.get(index7);
                P1.i_2.e(it7, "it");
                // The "d" prefix pairs with the "o" prefix in case 10.
                return "d" + it7.id;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                int index8 = ((Number) obj).intValue();
                CallReq it8 = (CallReq) this.items.get(index8);
                P1.i_2.e(it8, "it");
                return it8.id;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                int index9 = ((Number) obj).intValue();
                ConversationInfo it9 = (ConversationInfo) this.items.get(index9);
                P1.i_2.e(it9, "it");
                return it9.id;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                // Every element is cast to j0.P_2 and passed to f with two zero arguments. The
                // order of the calls follows the list order.
                j0.O_2 scope = (j0.O_2) obj;
                List list = this.items;
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    j0.O_2.f(scope, (j0.P_2) list.get(i2), 0, 0);
                }
                return C1.l_2.a;
            case 19:
                j0.O_2 scope2 = (j0.O_2) obj;
                List list2 = this.items;
                // The index of the last element is -1 for an empty list, so the loop body never
                // runs in that case.
                int lastIndex = D1.m_2.f0(list2);
                if (lastIndex >= 0) {
                    int i3 = 0;
                    while (true) {
                        j0.O_2.f(scope2, (j0.P_2) list2.get(i3), 0, 0);
                        if (i3 == lastIndex) {
                            break;
                        }
                        i3++;
                    }
                }
                return C1.l_2.a;
            // Each element must itself be an O1.c_2, and all of them get the same argument.
            case 20:
                List list3 = this.items;
                int size2 = list3.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    ((O1.c_2) list3.get(i4)).o(obj);
                }
                return C1.l_2.a;
            case 21:
                j0.O_2 scope3 = (j0.O_2) obj;
                List list4 = this.items;
                int size3 = list4.size();
                for (int i5 = 0; i5 < size3; i5++) {
                    // Same loop as case 18, but it calls g instead of f.
                    j0.O_2.g(scope3, (j0.P_2) list4.get(i5), 0, 0);
                }
                return C1.l_2.a;
            default:
                // Every kind not listed above, including any unknown one, ends up here and calls
                // c.
                j0.O_2 scope4 = (j0.O_2) obj;
                List list5 = this.items;
                int size4 = list5.size();
                for (int i7 = 0; i7 < size4; i7++) {
                    j0.O_2.c(scope4, (j0.P_2) list5.get(i7), 0, 0);
                }
                return C1.l_2.a;
        }
    }
}
