/*
 * Builds the rows of a LazyColumn from a list and a piece of Compose state, with kind choosing one
 * of three layouts. Each layout gives scope.items a row count, a key lambda, a content-type lambda
 * and a composable row body, all built over the same list so that they stay in step. The state
 * field holds a list for kind 1 and a string for any kind other than 0 and 1, while kind 0 only
 * passes it on to the row body.
 */
package app.chat;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;
    public final MutableState state;
    public final Function1 onItem;

    public LazyListContent(List items, MutableState state, Function1 onItem, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.onItem = onItem;
    }

    /**
     * This shorter form always selects kind 0, and its parameter order differs from the
     * four-argument constructor.
     */
    public LazyListContent(List items, Function1 onItem, MutableState state) {
        super(1);
        this.kind = 0;
        this.items = items;
        this.onItem = onItem;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind other than 0 or 1 takes the default layout.
        switch (kind) {
            case 0:
                {
                    LazyListScope scope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List list = items;
                    // Each list entry becomes one row, so an empty list adds no rows and no
                    // placeholder in this layout.
                    int size = list.size();
                    LazyItemLambda keyLambda = new LazyItemLambda(2, list);
                    LazyItemLambda contentTypeLambda = new LazyItemLambda(3, list);
                    NotificationListItem notificationListItem = new NotificationListItem(list, this.onItem, this.state);
                    scope.items(size, keyLambda, contentTypeLambda, new lambdas.ComposableLambdaInstance(-632812321, notificationListItem, true));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyListScope scope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List list2 = items;
                    boolean isEmpty = list2.isEmpty();
                    State mutableState = this.state;
                    // The placeholder row appears only when both lists are empty. If either list
                    // has entries, the rows below are the only content.
                    if (isEmpty && ((List) mutableState.getValue()).isEmpty()) {
                        lazy.LazyListItems.item(scope, ComposeKeys.emptyListItem);
                    }
                    // Rows from the state's list come before rows from items. For example, two
                    // state entries and three items give five rows in that order.
                    List list3 = (List) mutableState.getValue();
                    int size2 = list3.size();
                    LazyItemLambda lazyItemLambda = new LazyItemLambda(10, list3);
                    LazyItemLambda lazyItemLambda2 = new LazyItemLambda(11, list3);
                    // Both row groups share the one onItem callback.
                    Function1 action = this.onItem;
                    ListItemContent listItemContent = new ListItemContent(list3, action, 2);
                    scope.items(size2, lazyItemLambda, lazyItemLambda2, new lambdas.ComposableLambdaInstance(-632812321, listItemContent, true));
                    int size3 = list2.size();
                    LazyItemLambda lazyItemLambda3 = new LazyItemLambda(12, list2);
                    LazyItemLambda lazyItemLambda4 = new LazyItemLambda(13, list2);
                    ListItemContent listItemContent2 = new ListItemContent(list2, action, 3);
                    scope.items(size3, lazyItemLambda3, lazyItemLambda4, new lambdas.ComposableLambdaInstance(-632812321, listItemContent2, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyListScope scope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    MutableState mutableState2 = this.state;
                    // A header row built over the state is added only for a non-empty string, and
                    // it comes ahead of every other row.
                    if (((String) mutableState2.getValue()).length() > 0) {
                        ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(3, mutableState2);
                        lazy.LazyListItems.item(scope, new lambdas.ComposableLambdaInstance(-1683969167, screenContentLambda2, true));
                    }
                    List list4 = items;
                    // With no entries, the no-results row is added and the items call below then
                    // adds zero rows.
                    if (list4.isEmpty()) {
                        lazy.LazyListItems.item(scope, ComposeKeys.noResultsItem);
                    }
                    int size4 = list4.size();
                    LazyItemLambda lazyItemLambda5 = new LazyItemLambda(16, list4);
                    LazyItemLambda lazyItemLambda6 = new LazyItemLambda(17, list4);
                    ListItemContent listItemContent3 = new ListItemContent(list4, this.onItem, 4);
                    scope.items(size4, lazyItemLambda5, lazyItemLambda6, new lambdas.ComposableLambdaInstance(-632812321, listItemContent3, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
