package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.AuthApiClient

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
    ToastHelper.show(context, AuthApiClient.errorMessage(resp, "خطایی رخ داد."))
    // Bumped whether or not the post succeeded, so observers reload after every attempt.
    refreshCount.value = refreshCount.value + 1
}
