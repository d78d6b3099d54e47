/*
 * Saves the edited profile and reports the result. It posts the trimmed names, the national code
 * with its digits normalized and then trimmed, and the gender from the existing profile. It then
 * shows the response's message as a toast, refreshes the profile only on success, and clears the
 * saving flag. The class is a suspend function value taking a scope, launched as a coroutine body.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.AuthApiClient
import app.api.UserProfile
import app.ui.ToastHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mapper.ConversationMapper
import org.json.JSONObject

class ProfileSaveCoroutine(
    private val profile: UserProfile,
    private val context: Context,
    private val firstName: MutableState<String>,
    private val lastName: MutableState<String>,
    private val nationalCode: MutableState<String>,
    private val isSaving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val response = AuthApiClient.post(
        "/api/profile/update",
        mapOf(
            "first_name" to firstName.value.trim(),
            "last_name" to lastName.value.trim(),
            "national_code" to ConversationMapper.normalizeDigits(nationalCode.value).trim(),
            "gender" to profile.gender
        )
    ) as JSONObject
    // The toast is shown whatever the outcome, using the message errorMessage takes from the
    // response or the given default.
    val message = AuthApiClient.errorMessage(response, "خطایی رخ داد.")
    ToastHelper.showToast(context, message)
    if (AuthApiClient.isSuccess(response)) AuthApiClient.refreshProfile()
    // The flag is cleared only after any refresh has finished, on a success and on an error
    // response alike.
    isSaving.value = false
}
}
