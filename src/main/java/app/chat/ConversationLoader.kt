/*
 * Loads the admin conversation list for the current status group and search term into observable
 * state, mapping each element of the response's data array. A failed response stores an empty
 * list, not null.
 */
package app.chat

import mapper.ConversationMapper
import app.api.AuthApiClient
import kotlinx.coroutines.delay

class ConversationLoader(
    private val searchQuery: androidx.compose.runtime.MutableState<String>,
    private val statusGroup: androidx.compose.runtime.MutableState<String>,
    private val conversations: androidx.compose.runtime.MutableState<List<app.api.ConversationInfo>?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Debounce only while a search term is being typed
        if (searchQuery.value.isNotEmpty()) delay(400L)

        // The search term is trimmed before sending, but the debounce check above uses the
        // untrimmed value, so a lone space still waits 400 ms.
        val response = AuthApiClient.instance.fetchWithCache("/admin/conversations", mapOf("status_group" to statusGroup.value, "search" to searchQuery.value.trim()))
        conversations.value = if (AuthApiClient.isSuccess(response)) {
            val arr = response.getJSONArray("data")
            (0 until arr.length()).map { i -> ConversationMapper.fromJson(arr.getJSONObject(i)) }
        } else emptyList()
    }
}
