package app.chat

import app.api.AuthApiClient
import org.json.JSONObject
import androidx.compose.runtime.MutableState
import utils.Helpers

suspend fun versionCheckCoroutine(
    updateState: MutableState<UpdateInfo?>
) {
    val json = AuthApiClient.fetch("/app/version.json", emptyMap<String, String>()) as JSONObject
    // Only versions newer than 10 are offered.
    if (Helpers.optInt(json, "versionCode") <= 10) return

    val info = UpdateInfo(
        /* version = */ Helpers.optString(json, "versionName"),
        /* notes = */ Helpers.optString(json, "notes"),
        /* url = */ Helpers.optString(json, "url").let {
            AuthApiClient.resolveUrl(if (it.isBlank()) "/panel/app/visit.apk" else it)
        },
        /* mandatory = */ Helpers.optInt(json, "minVersionCode") > 10
    )
    updateState.value = info
}
