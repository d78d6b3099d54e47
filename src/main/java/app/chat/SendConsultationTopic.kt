/*
 * Posts the current topic to the consultation endpoint, shows the server's message or a fixed
 * fallback, and sets success only when the response counts as successful.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.AuthApiClient
import app.ui.ToastHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendConsultationTopic(
    private val context: Context,
    private val topic: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val success: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = AuthApiClient.shared.post("/consultation/store", mapOf("topic" to topic.value))
        // Loading is cleared before the result is checked, so it resets on failure too.
        loading.value = false
        ToastHelper.showToast(context, AuthApiClient.errorMessage(response, "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f."))
        if (AuthApiClient.isSuccess(response)) {
            success.value = true
        }
    }
}
