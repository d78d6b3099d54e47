/*
 * Fetches notifications through the cached request, publishes them to the caller's state, then
 * posts a mark-read request when any item is unread.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.api.AuthApiClient
import app.api.Notif
import app.json.toNotif

class LoadNotifications(
    private val notifications: MutableState<List<Notif>?>,
) {
    suspend operator fun invoke() {
        val response = AuthApiClient.shared.fetchWithCache("/notifications", emptyMap())
        // A failed response still sets the state, to an empty list, so the previous list is
        // replaced rather than kept.
        val list = if (AuthApiClient.isSuccess(response)) {
            (0 until response.getJSONArray("data").length()).map { response.getJSONArray("data").getJSONObject(it).toNotif() }
        } else {
            emptyList()
        }
        notifications.value = list
        // Marks everything read on the server as soon as one unread notification is shown
        if (list.isNotEmpty() && list.any { !it.read }) {
            AuthApiClient.shared.post("/notifications/mark-read", emptyMap())
        }
    }
}
