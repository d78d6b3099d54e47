package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.AuthApiClient
import app.ui.ToastHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Finishes the queued conversation with the trimmed [comment]; dismisses on success.
 */
suspend fun finishQueueTask(
    conversationId: Int,
    context: Context,
    onDismissRequest: () -> Unit,
    comment: MutableState<String>,
    busy: MutableState<Boolean>
) {
    // Surrounding spaces are dropped before sending; an all-blank comment goes out as empty.
    val commentTrimmed = comment.value.trim()
    val params = mapOf("conversation_id" to conversationId.toString(), "comment" to commentTrimmed)

    val response = AuthApiClient.instance.post(url = "/queue/finish", params = params)
    // The busy flag ends before the outcome is known, so a failed finish also clears it.
    busy.value = false
    ToastHelper.showToast(context, AuthApiClient.errorMessage(response, "خطایی رخ داد."))

    // Only success closes the dialog; on failure it stays open showing the toast.
    if (AuthApiClient.isSuccess(response)) {
        onDismissRequest()
    }
}

/** The finish as a launchable task, as FinishCaseAction builds it. */
class FinishQueueTask(
    private val conversationId: Int,
    private val context: Context,
    private val onDismissRequest: () -> Unit,
    private val comment: MutableState<String>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = finishQueueTask(conversationId, context, onDismissRequest, comment, busy)
}
