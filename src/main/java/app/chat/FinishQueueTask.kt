package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.AuthApiClient

/**
 * Finishes the queued conversation with the trimmed [comment]; dismisses on success.
 */
suspend fun finishQueueTask(
    conversationId: Int,
    context: Context,
    onDismissRequest: () -> Unit,
    comment: MutableState<String>,
    isReportMode: MutableState<Boolean>
) {
    // Surrounding spaces are dropped before sending; an all-blank comment goes out as empty.
    val commentTrimmed = comment.value.trim()
    val params = mapOf("conversation_id" to conversationId.toString(), "comment" to commentTrimmed)

    val response = AuthApiClient.instance.post(url = "/queue/finish", params = params)
    // Report mode ends before the outcome is known, so a failed finish also leaves it.
    isReportMode.value = false
    ToastHelper.show(context, AuthApiClient.errorMessage(response, "خطایی رخ داد."))

    // Only success closes the dialog; on failure it stays open showing the toast.
    if (AuthApiClient.isSuccess(response)) {
        onDismissRequest()
    }
}
