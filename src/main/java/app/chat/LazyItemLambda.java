/*
 * Serves as a single-argument callback for lists and layouts, with the behaviour chosen by kind.
 * Even kinds 0 to 16 map a list index to an identifier of the element at that index. Odd kinds 1
 * to 17 look up the element and return null. Kinds 18, 19, 21 and above place every Placeable in
 * items into a PlacementScope at offset zero. Kind 20 forwards one argument to every Function1 in
 * items.
 */
package app.chat;

import app.api.AdminUser;
import app.api.CallReq;
import app.api.ConversationInfo;
import app.api.Msg;
import app.api.Notif;

import java.util.List;

public final class LazyItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke, and so also fixes the element type that items must contain.
     */
    public final int kind;
    /**
     * Read by index or iterated in order. The lambda never changes the list.
     */
    public final List items;

    /**
     * The argument 1 passed to super is the arity, since invoke takes a single argument. The kind value
     * must match how items was built, because each case casts its elements to one fixed type.
     */
    public LazyItemLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is the position in items. An index outside the list makes get throw
                // before any cast.
                int index = ((Number) obj).intValue();
                Msg it = (Msg) this.items.get(index);
                // A null element makes this check throw instead of returning a null id. The same
                // check appears in each even case.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            case 1:
                // The element is still fetched, so a bad index throws here too, but the result is
                // always null.
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                int index2 = ((Number) obj).intValue();
                Notif it2 = (Notif) this.items.get(index2);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                return it2.id;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                int index3 = ((Number) obj).intValue();
                ConversationInfo it3 = (ConversationInfo) this.items.get(index3);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                return it3.id;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                int index4 = ((Number) obj).intValue();
                ConversationInfo it4 = (ConversationInfo) this.items.get(index4);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                return it4.id;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                int index5 = ((Number) obj).intValue();
                AdminUser it5 = (AdminUser) this.items.get(index5);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "it");
                return it5.id;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                int index6 = ((Number) obj).intValue();
                ConversationInfo it6 = (ConversationInfo) this.items.get(index6);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it6, "it");
                // The prefix keeps identifiers from two conversation lists apart: a conversation
                // with id 7 yields "o7" here and "d7" in case 12.
                return "o" + it6.id;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                int index7 = ((Number) obj).intValue();
                ConversationInfo it7 = (ConversationInfo) this.items.get(index7);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it7, "it");
                return "d" + it7.id;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                int index8 = ((Number) obj).intValue();
                CallReq it8 = (CallReq) this.items.get(index8);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it8, "it");
                return it8.id;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                int index9 = ((Number) obj).intValue();
                ConversationInfo it9 = (ConversationInfo) this.items.get(index9);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it9, "it");
                return it9.id;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                // Every element is cast to Placeable and placed with two zero arguments. The
                // order of the calls follows the list order.
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                List list = this.items;
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    scope.placeRelative((androidx.compose.ui.layout.Placeable) list.get(i2), 0, 0, 0.0F);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                androidx.compose.ui.layout.Placeable.PlacementScope scope2 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                List list2 = this.items;
                // getLastIndex is size minus one, so an empty list gives -1 and the loop never
                // runs. For three elements it places indices 0, 1 and 2, then stops when i3 equals
                // 2. The result is the same as case 18.
                int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(list2);
                if (lastIndex >= 0) {
                    int i3 = 0;
                    while (true) {
                        scope2.placeRelative((androidx.compose.ui.layout.Placeable) list2.get(i3), 0, 0, 0.0F);
                        if (i3 == lastIndex) {
                            break;
                        }
                        i3++;
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Each element must itself be an kotlin.jvm.functions.Function1, and all of them get the same argument.
            case 20:
                List list3 = this.items;
                int size2 = list3.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    ((kotlin.jvm.functions.Function1) list3.get(i4)).invoke(obj);
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                androidx.compose.ui.layout.Placeable.PlacementScope scope3 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                List list4 = this.items;
                int size3 = list4.size();
                for (int i5 = 0; i5 < size3; i5++) {
                    // Same loop as case 18, but it calls place instead of placeRelative.
                    scope3.place((androidx.compose.ui.layout.Placeable) list4.get(i5), 0, 0, 0.0F);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Every kind not listed above, including any unknown one, ends up here and calls
                // place.
                androidx.compose.ui.layout.Placeable.PlacementScope scope4 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                List list5 = this.items;
                int size4 = list5.size();
                for (int i7 = 0; i7 < size4; i7++) {
                    scope4.place((androidx.compose.ui.layout.Placeable) list5.get(i7), 0, 0, 0.0F);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
