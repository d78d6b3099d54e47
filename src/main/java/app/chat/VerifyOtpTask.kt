package app.chat

import androidx.compose.runtime.MutableState
import app.api.AuthApiClient

/**
 * Verifies the one-time [code] for the number held in [mobile].
 */
suspend fun verifyOtpTask(
    code: String,
    mobile: MutableState<String>,
    isLoading: MutableState<Boolean>,
    error: MutableState<String?>
) {
    val json = AuthApiClient.instance.verifyOtp(mobile.value, code)
    // Loading ends on both outcomes; only failure writes error, and success leaves an earlier
    // error unchanged.
    isLoading.value = false
    if (!AuthApiClient.isSuccess(json)) {
        error.value = AuthApiClient.errorMessage(json, "خطایی رخ داد.")
    }
}
