package app.chat

import androidx.compose.runtime.MutableState
import app.api.AuthApiClient
import app.api.ConversationInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import mapper.ConversationMapper

/**
 * Polls the queue every 15 seconds until cancelled.
 */
suspend fun pollQueueTask(
    queueList: MutableState<List<ConversationInfo>?>,
    queueError: MutableState<String>
) {
    val api = AuthApiClient.instance
    // First fetch right away, then after each delay
    var resp = api.fetchWithCache(url = "/queue/getQueue", params = emptyMap())
    while (true) {
        if (AuthApiClient.isSuccess(resp)) {
            // A successful response is assumed to carry a "data" array.
            val arr = resp.getJSONArray("data")
            queueList.value = (0 until arr.length()).map { ConversationMapper.fromJson(arr.getJSONObject(it)) }
            queueError.value = ""
        } else {
            queueError.value = AuthApiClient.errorMessage(resp, "خطایی رخ داد.")
            // An earlier list is kept on failure; only a null list becomes empty, so loading ends.
            if (queueList.value == null) queueList.value = emptyList()
        }
        // Cancellation of the calling coroutine ends the loop here, as delay is cancellable.
        delay(15_000)
        resp = api.fetchWithCache(url = "/queue/getQueue", params = emptyMap())
    }
}

/** The queue screen's effect: [pollQueueTask] as the block Java hands to LaunchedEffect. */
class PollQueueTask(
    private val queueList: MutableState<List<ConversationInfo>?>,
    private val queueError: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pollQueueTask(queueList, queueError)
}
