package app.chat

import androidx.compose.runtime.MutableState
import app.api.AuthApiClient

/**
 * Verifies the one-time [code] for the number held in [rawDigits].
 */
suspend fun verifyOtpTask(
    code: String,
    rawDigits: MutableState<String>,
    isLoadingNext: MutableState<Boolean>,
    error: MutableState<String?>
) {
    val json = AuthApiClient.instance.verifyOtp(rawDigits.value, code)
    // Loading ends on both outcomes; only failure writes error, and success leaves an earlier
    // error unchanged.
    isLoadingNext.value = false
    if (!AuthApiClient.isSuccess(json)) {
        error.value = AuthApiClient.errorMessage(json, "خطایی رخ داد.")
    }
}
