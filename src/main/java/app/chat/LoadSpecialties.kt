/*
 * Loads specialties as id and title pairs from a cached endpoint into shared state, shaped as a
 * suspend block taking a CoroutineScope so it can be handed to a coroutine builder.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.api.AuthApiClient
import mapper.ConversationMapper

class LoadSpecialties(
    private val specialties: MutableState<List<Pair<Int, String>>?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val response = AuthApiClient.shared.fetchWithCache("/queue/specialties", emptyMap())
        // On failure the state is left unchanged, so an earlier list survives.
        if (AuthApiClient.isSuccess(response)) {
            specialties.value = (0 until response.getJSONArray("data").length()).map {
                val item = response.getJSONArray("data").getJSONObject(it)
                Pair(ConversationMapper.getInt(item, "id"), ConversationMapper.getString(item, "title"))
            }
        }
    }
}
