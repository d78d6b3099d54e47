/*
 * Loads the admin user list, optionally filtered by role, into observable state and turns each
 * item of the data array into an AdminUser. On failure it toasts the error and publishes an empty
 * list.
 */
package app.chat

import app.api.AdminUser
import app.api.AuthApiClient
import app.ui.ToastHelper
import mapper.ConversationMapper

class UsersLoader(
    private val context: android.content.Context,
    private val users: androidx.compose.runtime.MutableState<List<app.api.AdminUser>?>,
    private val roleId: androidx.compose.runtime.MutableState<Int>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Nulling the list first marks it as loading until the fetch returns, which is distinct
        // from the empty list that a failure leaves.
        users.value = null
        // A role id of 0 sends no role filter, so users of every role are requested; for example,
        // 3 sends role_id=3.
        val params = if (roleId.value == 0) emptyMap<String, String>() else mapOf("role_id" to roleId.value.toString())
        val response = AuthApiClient.instance.fetchWithCache("/admin/users", params)
        users.value = if (AuthApiClient.isSuccess(response)) {
            val arr = response.getJSONArray("data")
            (0 until arr.length()).map { i ->
                val obj = arr.getJSONObject(i)
                AdminUser(
                    ConversationMapper.getInt(obj, "id"),
                    ConversationMapper.getString(obj, "mobile"),
                    (ConversationMapper.getString(obj, "first_name") + " " + ConversationMapper.getString(obj, "last_name")).trim(),
                    ConversationMapper.getInt(obj, "role_id"),
                    ConversationMapper.getString(obj, "role_title"),
                    ConversationMapper.getString(obj, "status"),
                )
            }
        } else {
            ToastHelper.showToast(context, AuthApiClient.errorMessage(response, "خطایی رخ داد."))
            emptyList()
        }
    }
}
