/*
 * Posts the conversation's rating to the rate endpoint, shows a toast with the message
 * errorMessage gives for the response, and calls onDismissRequest only when the response counts as
 * a success. RateConversationTask wraps the same call as a launchable suspend block and ignores
 * its Continuation argument.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.AuthApiClient
import app.ui.ToastHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the chosen [rating] for the conversation; dismisses on success.
 */
suspend fun rateQueueTask(
    conversationId: Int,
    context: Context,
    onDismissRequest: () -> Unit,
    rating: MutableState<Int>
) {
    // The rating is read from its state at send time, not when the task is built.
    val response = AuthApiClient.instance.post(
        url = "/queue/rate",
        params = mapOf("conversation_id" to conversationId.toString(), "rating" to rating.value.toString())
    )
    ToastHelper.showToast(context, AuthApiClient.errorMessage(response, "خطایی رخ داد."))
    // On failure onDismissRequest is not called.
    if (AuthApiClient.isSuccess(response)) onDismissRequest()
}

/** The rating dialog's submit, as SubmitRatingAction launches it. */
class RateConversationTask(
    private val conversationId: Int,
    private val context: Context,
    private val onDismissRequest: () -> Unit,
    private val rating: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = rateQueueTask(conversationId, context, onDismissRequest, rating)
}
