/*
 * Reports one chat message by its id with a reason, then shows a toast built from the response
 * with a fixed fallback text.
 */
package app.chat

import app.api.AuthApiClient
import app.ui.ToastHelper

class MessageReporter(
    private val message: app.api.Msg,
    private val reason: String,
    private val context: android.content.Context,
) {
    suspend operator fun invoke() {
        val response = AuthApiClient.instance.post("/chat/reportMessage", mapOf("message_id" to message.id.toString(), "reason" to reason))
        ToastHelper.showToast(context, AuthApiClient.errorMessage(response, "خطایی رخ داد."))
    }
}
