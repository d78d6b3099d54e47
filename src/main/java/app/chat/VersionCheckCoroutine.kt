/*
 * Fetches the version descriptor and publishes an UpdateInfo into updateState only when
 * versionCode is above 10; otherwise the state is left untouched. A blank url falls back to a
 * fixed APK path, resolved through the API client, and the update is mandatory when minVersionCode
 * exceeds 10.
 */
package app.chat

import app.api.AuthApiClient
import org.json.JSONObject
import androidx.compose.runtime.MutableState
import mapper.ConversationMapper

suspend fun versionCheckCoroutine(
    updateState: MutableState<UpdateInfo?>
) {
    val json = AuthApiClient.fetch("/app/version.json", emptyMap<String, String>()) as JSONObject
    // Only versions newer than 10 are offered.
    if (ConversationMapper.getInt(json, "versionCode") <= 10) return

    val info = UpdateInfo(
        /* version = */ ConversationMapper.getString(json, "versionName"),
        /* notes = */ ConversationMapper.getString(json, "notes"),
        /* url = */ ConversationMapper.getString(json, "url").let {
            AuthApiClient.resolveUrl(if (it.isBlank()) "/panel/app/visit.apk" else it)
        },
        /* mandatory = */ ConversationMapper.getInt(json, "minVersionCode") > 10
    )
    updateState.value = info
}
