package app.chat

import androidx.compose.runtime.MutableState
import app.api.AuthApiClient

/**
 * Requests a one-time code for the mobile number [digits].
 */
suspend fun sendOtpTask(
    digits: String,
    goNext: Boolean,
    isLoadingNext: MutableState<Boolean>,
    endResendVersion: MutableState<Int>,
    error: MutableState<String?>,
    isNextStep: MutableState<Int>
) {
    val json = AuthApiClient.instance.post("/api/auth/send-otp", mapOf("mobile" to digits))
    // Loading stops before the result is checked, so it also ends on failure.
    isLoadingNext.value = false
    if (!AuthApiClient.isSuccess(json)) {
        // Failure resets the resend counter to 0 and, when goNext is set, moves to step 1.
        endResendVersion.value = 0
        error.value = AuthApiClient.errorMessage(json, "خطایی رخ داد.")
        if (goNext) isNextStep.value = 1
    }
}
