package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.AuthApiClient
import app.api.ConversationInfo
import mapper.ConversationMapper

/**
 * Sends [content] to the conversation of [chat] and applies the server's reply.
 */
suspend fun sendMessageTask(
    chat: ConversationInfo,
    content: String,
    unsentContent: MutableState<String?>,
    context: Context,
    messages: MutableState<List<Any?>>,
    isBotTyping: MutableState<Boolean>
) {
    val resp = AuthApiClient.instance.post(
        url = "/chat/sendMessage",
        params = mapOf("conversation_id" to chat.id.toString(), "content" to content)
    )
    // On failure the unsent content is kept in unsentContent, so the text can be offered again.
    if (!AuthApiClient.isSuccess(resp)) unsentContent.value = content
    // The reply is applied even after a failure, so the mapper sees every response.
    ConversationMapper.applyResponse(context, messages,isBotTyping,resp)
}
