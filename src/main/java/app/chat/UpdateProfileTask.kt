/*
 * Saves the trimmed first and last name, resending the national code and gender of the current
 * profile. On success it reloads the profile; on failure it shows the error message. isSaving is
 * cleared only after that, so it stays set through the reload.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.AuthApiClient
import app.api.UserProfile
import app.ui.ToastHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the edited name and reloads the profile on success.
 */
class SaveNameTask(
    private val profile: UserProfile?,
    private val context: Context,
    private val editFirstName: MutableState<String>,
    private val editLastName: MutableState<String>,
    private val isSaving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // A null profile sends an empty national code and "female" as gender.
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
        AuthApiClient.instance.refreshProfile()
    } else {
        ToastHelper.showToast(context, AuthApiClient.errorMessage(response, "خطایی رخ داد."))
    }
    isSaving.value = false
}
}
