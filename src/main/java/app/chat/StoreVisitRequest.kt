/*
 * Submits a trimmed subject and description as a visit request and reports a conversation id
 * through the callback. Success passes the new id; a failure flagged has_open_visit shows the
 * message and passes the open conversation's id; any other failure only shows a toast.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.AuthApiClient
import app.json.readInt
import app.ui.ToastHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubmitSubjectTask(
    private val callback: (Int?) -> Unit,
    private val context: Context,
    private val subject: MutableState<String>,
    private val description: MutableState<String>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = AuthApiClient.shared.post(
            "/api/visit/store",
            mapOf("subject" to subject.value.trim(), "description" to description.value.trim())
        )
        // Cleared ahead of every branch so the form is unlocked after any returned reply.
        loading.value = false
        if (AuthApiClient.isSuccess(response)) {
            callback(response.readInt("id"))
        } else {
            if (response.optBoolean("has_open_visit", false)) {
                ToastHelper.showToast(context, AuthApiClient.errorMessage(response, "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f."))
                // The caller gets no signal that this id is an existing conversation rather than a
                // new one.
                callback(response.readInt("open_conversation_id"))
            } else {
                ToastHelper.showToast(context, AuthApiClient.errorMessage(response, "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f."))
            }
        }
    }
}
