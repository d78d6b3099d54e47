/*
 * Fills the chat's LazyColumn. It shows a placeholder when there are no messages, then one row per
 * message, then a queue-position item for a waiting non-staff user. The fields hold the states
 * ChatView passes in, and each row's content reads the message list, the profile and the delete,
 * report, reason and opened states. The only constructor sets kind to 0, so that is the case that
 * builds content.
 */
package app.chat;

import app.api.UserProfile;

import java.util.List;

public final class ChatMessageListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object messages;
    public final Object deleteTarget;
    public final boolean staff;
    public final Object reportTarget;
    public final boolean finished;
    public final Object reason;
    public final Object opened;
    public final Object queuePosition;
    public final Object profile;

    /**
     * Kind 0: the chat's message rows, from the states that ChatView holds.
     */
    public ChatMessageListContent(boolean staff, boolean finished, androidx.compose.runtime.MutableState messages, UserProfile profile, androidx.compose.runtime.MutableState deleteTarget, androidx.compose.runtime.MutableState reportTarget, androidx.compose.runtime.MutableState reason, androidx.compose.runtime.MutableState opened, androidx.compose.runtime.MutableState queuePosition) {
        super(1);
        this.kind = 0;
        this.staff = staff;
        this.finished = finished;
        this.messages = messages;
        this.profile = profile;
        this.deleteTarget = deleteTarget;
        this.reportTarget = reportTarget;
        this.reason = reason;
        this.opened = opened;
        this.queuePosition = queuePosition;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                androidx.compose.runtime.State listState = (androidx.compose.runtime.MutableState) this.messages;
                // The placeholder is added before the items call, which then adds zero rows for
                // the empty list.
                if (((List) listState.getValue()).isEmpty()) {
                    lazy.LazyListItems.item(lazyColumn, SupportScreenContent.NO_MESSAGE_ITEM);
                }
                // The list is read once, so the row count, keys, content types and rows all come
                // from the same list.
                List list2 = (List) listState.getValue();
                // The first LazyItemLambda (kind 0) is passed as the key and the second (kind 1)
                // as the content type of each row, in the order LazyListScope.items takes them.
                lazyColumn.items(
                        list2.size(),
                        new LazyItemLambda(0, list2),
                        new LazyItemLambda(1, list2),
                        (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListRowContent(list2, (UserProfile) this.profile, (androidx.compose.runtime.MutableState) this.deleteTarget, (androidx.compose.runtime.MutableState) this.reportTarget, (androidx.compose.runtime.MutableState) this.reason, (androidx.compose.runtime.MutableState) this.opened))
                );
                // The queue item appears only for a non-staff user whose queue position is known
                // and whose case is not finished. A mother at position 3 of an open case sees it.
                // Staff never do, and a null position or a finished case hides it.
                if (!this.staff && ((Integer) ((androidx.compose.runtime.MutableState) this.queuePosition).getValue()) != null && !this.finished) {
                    ScreenContentLambda2 error = new ScreenContentLambda2(0, (androidx.compose.runtime.MutableState) this.queuePosition);
                    lazy.LazyListItems.item(lazyColumn, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-125789650, true, error));
                }
                return kotlin.Unit.INSTANCE;
            // Any other kind adds nothing and returns at once.
            default:
                // A text field's semantics (library internals), which no app code builds.
                return kotlin.Unit.INSTANCE;
        }
    }
}
