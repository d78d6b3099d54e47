/*
 * Fetches the current user's contact messages and publishes them as a list of ContactMessage. Each
 * item in the data array supplies its subject, message, admin_reply and created_at fields, and any
 * unsuccessful response publishes an empty list.
 */
package app.chat

import app.api.AuthApiClient
import mapper.ConversationMapper

class MyMessagesLoader(
    private val messages: androidx.compose.runtime.MutableState<List<app.chat.ContactMessage>>,
) {
    suspend operator fun invoke() {
        val response = AuthApiClient.instance.fetchWithCache("/contact/my-messages", emptyMap())
        messages.value = if (AuthApiClient.isSuccess(response)) {
            val arr = response.getJSONArray("data")
            (0 until arr.length()).map { i ->
                val obj = arr.getJSONObject(i)
                // Named arguments tie each server field to its parameter, and the helper passes
                // them to the constructor in that order.
                contactMessage(
                    subject = ConversationMapper.getString(obj, "subject"),
                    message = ConversationMapper.getString(obj, "message"),
                    adminReply = ConversationMapper.getString(obj, "admin_reply"),
                    createdAt = ConversationMapper.getString(obj, "created_at"),
                )
            }
        } else emptyList()
    }

    /** The Java [ContactMessage] under the names the server gives its fields. */
    private fun contactMessage(subject: String, message: String, adminReply: String, createdAt: String) =
        ContactMessage(subject, message, adminReply, createdAt)
}
