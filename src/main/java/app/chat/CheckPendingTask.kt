package app.chat

import androidx.compose.runtime.MutableState
import app.api.AuthApiClient

/**
 * Asks the server whether a consultation is still pending.
 */
suspend fun checkPendingTask(isPending: MutableState<Boolean>) {
    val result = AuthApiClient.instance
        .fetchWithCache(url = "/consultation/check-pending", params = emptyMap())
    // A missing or non-boolean "has_pending", including a failed request, reads as not pending.
    isPending.value = (result.optBoolean("has_pending", false))
}
