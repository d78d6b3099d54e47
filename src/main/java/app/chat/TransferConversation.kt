/*
 * Transfers a conversation by posting its id, target role and trimmed comment, then clears
 * loading, shows the server's message or a fixed fallback, and runs the callback only on success.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.AuthApiClient
import app.ui.ToastHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TransferConversation(
    private val conversationId: Int,
    private val context: Context,
    private val callback: () -> Unit,
    private val toRole: MutableState<Int>,
    private val comment: MutableState<String>,
    private val specialty: MutableState<Int>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val queries = linkedMapOf(
            "conversation_id" to conversationId.toString(),
            "to_role_id" to toRole.value.toString(),
            "comment" to comment.value.trim()
        )
        // Only role 4 carries a specialty_id; e.g. toRole 4 with specialty 7 sends specialty_id 7,
        // while other roles omit the key.
        if (toRole.value == 4) {
            queries["specialty_id"] = specialty.value.toString()
        }

        val response = AuthApiClient.shared.post("/queue/transfer", queries)
        loading.value = false
        ToastHelper.showToast(context, AuthApiClient.errorMessage(response, "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f."))
        if (AuthApiClient.isSuccess(response)) {
            callback()
        }
    }
}
