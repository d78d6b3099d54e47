package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.AuthApiClient
import app.ui.ToastHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The call request's result: posts [kvs] together with [id] to `pathBase/pathSuffix` (`finish`
 * with the comment), shows the server's message and bumps [refreshCount] so the list reloads.
 */
class CallActionCoroutine(
    private val pathBase: String,
    private val pathSuffix: String,
    private val id: Int,
    private val kvs: Map<String, String>,
    private val context: Context,
    private val refreshCount: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resp = AuthApiClient.instance.post(url = "$pathBase/$pathSuffix", params = mapOf("id" to id.toString()) + kvs)
        ToastHelper.showToast(context, AuthApiClient.errorMessage(resp, "خطایی رخ داد."))
        refreshCount.value = refreshCount.value + 1
    }
}
