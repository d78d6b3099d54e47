package app.chat

import androidx.compose.runtime.MutableState
import app.api.AuthApiClient
import app.api.ConversationInfo
import kotlinx.coroutines.CoroutineScope
import mapper.ConversationMapper

/** Loads my archive: the cases I handled that are still going ([ongoing]), then the finished ones ([done]; null until loaded). */
class ArchiveLoader(
    private val done: MutableState<List<ConversationInfo>?>,
    private val ongoing: MutableState<List<ConversationInfo>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = AuthApiClient.fetchWithCache("/queue/archive", emptyMap())
        // A missing or absent array reads as an empty list, not as a failure.
        fun list(key: String) = response.optJSONArray(key)?.let { arr ->
            (0 until arr.length()).map { ConversationMapper.fromJson(arr.getJSONObject(it)) }
        } ?: emptyList()
        // A failed reply shows an empty archive rather than a spinner that never ends.
        ongoing.value = if (AuthApiClient.isSuccess(response)) list("ongoing") else emptyList()
        // done is set last, so a non-null done means ongoing is already filled.
        done.value = if (AuthApiClient.isSuccess(response)) list("done") else emptyList()
    }
}
