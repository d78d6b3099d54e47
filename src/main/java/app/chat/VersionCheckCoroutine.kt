package app.chat

import api.ApiClient
import org.json.JSONObject
import runtime.MutableState
import utils.Helpers

suspend fun versionCheckCoroutine(
    updateState: MutableState<UpdateInfo?>
) {
    val json = ApiClient.get("/app/version.json", emptyMap<String, String>()) as JSONObject
    // Only versions newer than 10 are offered.
    if (Helpers.optInt(json, "versionCode") <= 10) return

    val info = UpdateInfo(
        version = Helpers.optString(json, "versionName"),
        notes = Helpers.optString(json, "notes"),
        url = Helpers.optString(json, "url").let {
            ApiClient.absoluteUrl(if (it.isBlank()) "/panel/app/visit.apk" else it)
        },
        required = Helpers.optInt(json, "minVersionCode") > 10
    )
    updateState.value = info
}
