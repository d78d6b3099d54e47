/*
 * Posts the mobile number to request a code and clears isLoading whatever the outcome.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.api.AuthApiClient

/**
 * Requests a one-time code for the mobile number [mobile].
 */
suspend fun sendOtpTask(
    mobile: String,
    goNext: Boolean,
    isLoading: MutableState<Boolean>,
    resendVersion: MutableState<Int>,
    error: MutableState<String?>,
    step: MutableState<Int>
) {
    val json = AuthApiClient.instance.post("/api/auth/send-otp", mapOf("mobile" to mobile))
    isLoading.value = false
    // Only a failed request resets resendVersion to 0, sets the error and, when goNext is set,
    // moves step to 1.
    if (!AuthApiClient.isSuccess(json)) {
        resendVersion.value = 0
        error.value = AuthApiClient.errorMessage(json, "خطایی رخ داد.")
        if (goNext) step.value = 1
    }
}
