/*
 * Saves an admin's edit of one user by sending the chosen role id and a blocked or active status.
 * It then toasts the outcome, using a success or an error fallback text.
 */
package app.chat

import app.api.AuthApiClient
import app.ui.ToastHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UserStatusUpdater(
    private val user: app.api.AdminUser,
    private val context: android.content.Context,
    private val roleId: androidx.compose.runtime.MutableState<Int>,
    private val blocked: androidx.compose.runtime.MutableState<Boolean>,
    private val updating: androidx.compose.runtime.MutableState<Boolean?>,
    private val refreshCount: androidx.compose.runtime.MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The blocked flag becomes the status string the server takes: true sends blocked, false
        // sends active.
        val response = AuthApiClient.instance.post("/admin/users/update", mapOf("user_id" to user.id.toString(), "role_id" to roleId.value.toString(), "status" to if (blocked.value) "blocked" else "active"))
        ToastHelper.showToast(context, AuthApiClient.errorMessage(response, if (AuthApiClient.isSuccess(response)) "ذخیره شد." else "خطا"))
        // Only a successful save nulls the updating state and raises the refresh counter. After a
        // failure, both keep their values.
        if (AuthApiClient.isSuccess(response)) {
            updating.value = null
            refreshCount.value++
        }
    }
}
