package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.AuthApiClient
import app.ui.ToastHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Posts [kvs] together with [id] to `pathBase/pathSuffix`, shows the server's message
 * and bumps [refreshCount].
 */
suspend fun loadPageTask(
    pathBase: String,
    pathSuffix: String,
    id: Int,
    kvs: Map<String, String>,
    context: Context,
    refreshCount: MutableState<Int>
) {
    val url = "$pathBase/$pathSuffix"
    // kvs is added after id, so a key named "id" in kvs replaces the numeric id sent.
    val resp = AuthApiClient.instance.post(url = url, params = mapOf("id" to id.toString()) + kvs)
    ToastHelper.showToast(context, AuthApiClient.errorMessage(resp, "خطایی رخ داد."))
    // Bumped whether or not the post succeeded, so observers reload after every attempt.
    refreshCount.value = refreshCount.value + 1
}

/**
 * The same post as a launchable task, as the Java callers build it (`new LoadPageTask(...)`): claim,
 * unclaim and the call result's `finish`.
 */
class LoadPageTask(
    private val pathBase: String,
    private val pathSuffix: String,
    private val id: Int,
    private val kvs: Map<String, String>,
    private val context: Context,
    private val refreshCount: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPageTask(pathBase, pathSuffix, id, kvs, context, refreshCount)
}
