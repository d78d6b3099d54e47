/*
 * Sends the contact form's trimmed subject and message to the server and shows a toast built from
 * the response. On success it clears both fields and increments the submit counter.
 */
package app.chat

import app.api.AuthApiClient
import app.ui.ToastHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendContactMessageTask(
    private val context: android.content.Context,
    private val subject: androidx.compose.runtime.MutableState<String>,
    private val message: androidx.compose.runtime.MutableState<String>,
    private val submitCount: androidx.compose.runtime.MutableState<Int>,
    private val isSubmitting: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = AuthApiClient.instance.post("/contact/store", mapOf("subject" to subject.value.trim(), "message" to message.value.trim()))
        ToastHelper.showToast(context, AuthApiClient.errorMessage(response, "خطایی رخ داد."))
        if (AuthApiClient.isSuccess(response)) {
            subject.value = ""
            message.value = ""
            submitCount.value++
        }
        // Placed after the success branch, so the submitting flag is lowered whether or not the
        // post succeeded.
        isSubmitting.value = false
    }
}
