/*
 * Sends a conversation's rating when tapped. Each invoke builds a RateConversationTask from the
 * conversation id, context, dismiss callback and rating state, and launches it in the captured
 * scope without waiting for it.
 */
package app.chat;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * Unlike FinishCaseAction, this launches RateConversationTask without setting any loading flag first.
 */
public final class SubmitRatingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final int $conversationId;
    public final Context $context;
    public final kotlin.jvm.functions.Function0 $onDismissRequest;
    public final MutableState $rating;

    public SubmitRatingAction(kotlinx.coroutines.CoroutineScope scope, int conversationId, Context context, kotlin.jvm.functions.Function0 onDismissRequest, MutableState rating) {
        super(0);
        this.$scope = scope;
        this.$conversationId = conversationId;
        this.$context = context;
        this.$onDismissRequest = onDismissRequest;
        this.$rating = rating;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState rating = this.$rating;
        int conversationId = this.$conversationId;
        Context context = this.$context;
        kotlin.jvm.functions.Function0 onDismissRequest = this.$onDismissRequest;
        // The rating state itself is handed over, so the task reads the chosen value when it runs
        // rather than when the tap happens.
        RateConversationTask task = new RateConversationTask(conversationId, context, onDismissRequest, rating, null);
        // Each tap launches a separate task; cancelling $scope cancels any that are still running.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        return kotlin.Unit.INSTANCE;
    }
}
