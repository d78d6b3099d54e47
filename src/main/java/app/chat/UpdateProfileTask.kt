package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.AuthApiClient
import app.api.ProfileData

/**
 * Saves the edited name and reloads the profile on success.
 */
suspend fun updateProfileTask(
    profile: ProfileData?,
    context: Context,
    editFirstName: MutableState<String>,
    editLastName: MutableState<String>,
    isSaving: MutableState<Boolean>
) {
    val response = AuthApiClient.instance.post(
        url = "/api/profile/update",
        params = mapOf(
            "first_name" to editFirstName.value.trim(),
            "last_name" to editLastName.value.trim(),
            "national_code" to (profile?.nationalCode ?: ""),
            "gender" to (profile?.gender ?: "female")
        )
    )
    if (AuthApiClient.isSuccess(response)) {
        // Reloaded only on success, so a failed save does not overwrite the shown profile.
        AuthApiClient.instance.refreshProfile()
    } else {
        ToastHelper.show(context, AuthApiClient.errorMessage(response, "خطایی رخ داد."))
    }
    // Cleared after both outcomes, so the save control never stays stuck busy.
    isSaving.value = false
}
