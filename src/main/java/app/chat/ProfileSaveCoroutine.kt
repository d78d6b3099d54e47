package app.chat

import android.content.Context
import api.ApiClient
import app.api.ProfileData
import common.AppUtils
import org.json.JSONObject
import runtime.MutableState

suspend fun profileSaveCoroutine(
    profile: ProfileData,
    context: Context,
    firstName: MutableState<String>,
    lastName: MutableState<String>,
    nationalCode: MutableState<String>,
    isSaving: MutableState<Boolean>,
) {
    val response = ApiClient.post(
        "/api/profile/update",
        mapOf(
            "first_name" to firstName.value.trim(),
            "last_name" to lastName.value.trim(),
            "national_code" to AppUtils.normalizeDigits(nationalCode.value).trim(),
            "gender" to profile.gender
        )
    ) as JSONObject
    val message = ApiClient.messageOf(response, "خطایی رخ داد.")
    AppUtils.showToast(context, message)
    if (ApiClient.isSuccess(response)) ApiClient.refreshProfile()
    isSaving.value = false
}
