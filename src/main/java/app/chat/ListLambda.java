/*
 * Renders one lazy-list item: when the openId state holds an id, it looks that id up in the items
 * list and shows a card whose click hands the match to onOpen through OpenItemAction; when the
 * state is null it shows a text button wired straight to onNewRequest. The click action is
 * remembered and rebuilt only when the matched item or onOpen changes. Fields are typed Object and
 * cast inside the branch, so the constructor accepts any values.
 */
package app.chat;

import app.api.ConversationInfo;
import app.ui.ToastHelper;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument composable body. Only branch 0 is built (MotherScreens.VisitsScreen): the
 * open-visit card, or the new-visit button when no visit is open.
 */
public final class ListLambda extends Lambda implements Function3 {
    public final int branch;
    public final Object items;
    public final Object onOpen;
    public final Object onNewRequest;
    public final Object openId;

    public ListLambda(Object items, Object onOpen, Object onNewRequest, Object openId, int branch) {
        super(3);
        this.branch = branch;
        this.items = items;
        this.onOpen = onOpen;
        this.onNewRequest = onNewRequest;
        this.openId = openId;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        // Stays null unless the search below finds a match, and that null is then passed on as the
        // selected item.
        Object result = null;
        Object openId = this.openId;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object onNewRequest = this.onNewRequest;
        Object onOpen = this.onOpen;
        Object items = this.items;
        switch (branch) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip test as the dropdown body: changed 16 masks to 16 and may skip,
                    // while any value with bit 0 or bit 6 set always renders.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int defaultIndex = MotherScreens.DEFAULT_INDEX;
                        androidx.compose.runtime.State openIdState = (androidx.compose.runtime.MutableState) openId;
                        // A null value in openIdState routes to the button group below; a non-null
                        // value takes this branch and returns from inside it.
                        if ((Integer) openIdState.getValue() != null) {
                            composer.startReplaceableGroup(-989466500);
                            Iterator iterator = ((List) items).iterator();
                            // Linear scan that stops at the first item whose id equals the state's
                            // value, e.g. ids 3, 7, 7 with value 7 select the second item; no
                            // match leaves result null.
                            while (iterator.hasNext()) {
                                Object conversation;
                                Object conversationValue = conversation = iterator.next();
                                int conversationId = ((ConversationInfo) conversation).id;
                                // The state is read again on every pass of the loop rather than
                                // once before it.
                                Integer value = (Integer) openIdState.getValue();
                                if (value != null && conversationId == value.intValue()) {
                                    result = conversationValue;
                                    break;
                                }
                            }
                            ConversationInfo selected = (ConversationInfo) result;
                            composer.startReplaceableGroup(245179563);
                            boolean changedItem = composer.changed(selected);
                            Function1 onSelect = (Function1) onOpen;
                            // Uses | rather than ||, so composer.changed also runs for onSelect
                            // when selected has already changed, and both stored values stay
                            // current.
                            boolean invalid = changedItem | composer.changed(onSelect);
                            Object rememberedValue = composer.rememberedValue();
                            if (invalid || rememberedValue == empty) {
                                // With no match this builds an OpenItemAction for null, and its
                                // branch 0 then ignores clicks instead of calling onSelect.
                                rememberedValue = new OpenItemAction(selected, onSelect);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 openAction = (Function0) rememberedValue;
                            composer.endReplaceableGroup();
                            ToastHelper.ContentButton(null, openAction, MotherScreenLabels.activeVisitCard, composer, 384, 1);
                            composer.endReplaceableGroup();
                            return unit;
                        }
                        composer.startReplaceableGroup(-989014458);
                        ToastHelper.TextActionButton("درخواست ویزیت جدید", (Function0) onNewRequest, null, false, false, true, composer, 196614, 28);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            default:
                // Branches 1 and 2 were library lambda bodies (lazy layout item reuse and a
                // painter's draw cache) built on private state; no app code constructs them.
                return unit;
        }
    }
}
