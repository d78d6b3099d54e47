package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.AuthApiClient
import app.ui.ToastHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Posts [params] together with [id] to `pathBase/pathSuffix`, shows the server's message
 * and bumps [refreshCount].
 */
suspend fun postAction(
    pathBase: String,
    pathSuffix: String,
    id: Int,
    params: Map<String, String>,
    context: Context,
    refreshCount: MutableState<Int>
) {
    // The slash is not checked: "calls" and "claim" give "calls/claim", and a trailing slash on
    // pathBase doubles it.
    val url = "$pathBase/$pathSuffix"
    // params is added after id, so a key named "id" in params replaces the numeric id sent.
    val resp = AuthApiClient.instance.post(url = url, params = mapOf("id" to id.toString()) + params)
    // A toast follows every post, successful or not; the fixed text is passed as the fallback
    // message.
    ToastHelper.showToast(context, AuthApiClient.errorMessage(resp, "خطایی رخ داد."))
    // Bumped whether or not the post succeeded, so observers reload after every attempt.
    refreshCount.value = refreshCount.value + 1
}

/**
 * The same post as a launchable task, as the Java callers build it (`new PostActionTask(...)`): claim,
 * unclaim and the call result's `finish`.
 */
class PostActionTask(
    private val pathBase: String,
    private val pathSuffix: String,
    private val id: Int,
    private val params: Map<String, String>,
    private val context: Context,
    private val refreshCount: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invoke sends a new post with the same id and params.
     */
    override suspend fun invoke(scope: CoroutineScope) = postAction(pathBase, pathSuffix, id, params, context, refreshCount)
}
