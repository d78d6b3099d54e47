package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.lifecycle.lifecycleScope
import app.api.AuthApiClient
import app.chat.StaffScreens
import app.chat.MotherScreens
import app.chat.refreshProfileInBackground
import app.chat.LoginScreen
import app.chat.AppThemeKt
import app.chat.UpdateDialog
import kotlinx.coroutines.launch

/** The app's start: the clinic theme around the root, which follows the signed-in user. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the session is restored, so the client has a context from the first call.
        AuthApiClient.ctx = applicationContext
        AuthApiClient.restoreSession()
        // A restored session refreshes the profile; a session the server refuses ends there.
        if (AuthApiClient.loggedInState.value) lifecycleScope.launch { refreshProfileInBackground() }
        val root: @Composable () -> Unit = { Root() }
        setContent {
            // Passing 0 changed bits makes AppTheme check for itself whether content changed.
            AppThemeKt.AppTheme(rememberComposableLambda(-1, true, root), currentComposer, 0)
        }
    }
}

@Composable
fun Root() {
    // Collected as state, so logging in or out recomposes the root.
    val loggedIn = AuthApiClient.loggedInState.collectAsState().value
    // A missing user reads as role 0, which goes to the staff home once logged in.
    val role = AuthApiClient.currentUserState.collectAsState().value?.role ?: 0
    if (!loggedIn) LoginScreen()
    else if (role == 5) MotherScreens.HomeScreen()
    else StaffScreens.homeScreen(role, 0, currentComposer)
    // Composed after every branch, so the update dialog can show on any screen, logged in or not.
    UpdateDialog()
}

/** [Root] as a restart lambda (DispatchComposable) calls it: (changed, composer). */
fun Root(changed: Int, composer: androidx.compose.runtime.Composer) = runtime.ComposeCalls.run(composer) { Root() }
