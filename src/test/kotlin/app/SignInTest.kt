/*
 * Drives MainActivity's sign-in flow under Robolectric. Each test types a mobile into the single
 * editable field, taps the get-code button (دریافت کد) and waits on screen text or on
 * AuthApiClient's state. The init block runs ClinicStub.start() before the rule property is
 * created, so it always comes before the activity starts. The session test also reads the "auth"
 * shared preferences, and the offline test sends all HTTP to a dead proxy.
 */
package app

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.api.AuthApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    init { ClinicStub.start() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun shortNumberIsRefusedBeforeAnyRequest() {
        rule.onNode(hasSetTextAction()).performTextInput("0912")
        rule.onNodeWithText("دریافت کد").performClick()
        rule.onNodeWithText("شماره موبایل را کامل وارد کنید.").assertExists()
    }

    @Test
    fun serverRefusalShowsItsMessageAndReturnsToTheNumber() {
        rule.onNode(hasSetTextAction()).performTextInput("09120000011")
        rule.onNodeWithText("دریافت کد").performClick()
        // The refusal brings back the number step, so the reappearing get-code button marks the
        // reply's arrival. ClinicServer's sendOtp refuses a blocked account with a 403 whose
        // message contains مسدود, the word checked next.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("دریافت کد")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("مسدود", substring = true).assertExists()
    }

    @Test
    fun resendChangeNumberAndWrongCode() {
        rule.onNode(hasSetTextAction()).performTextInput("09120000009")
        rule.onNodeWithText("دریافت کد").performClick()
        ClinicStub.otp("09120000009")
        rule.waitFor("کد تأیید")
        rule.onNodeWithText("ارسال مجدد کد").performClick()
        val code = ClinicStub.otp("09120000009")
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("ورود") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // Picks a five-digit code that differs from the issued one: 00000, or 11111 if the issued
        // code were 00000. ClinicServer only issues codes from 10000 to 99999.
        rule.onNode(hasSetTextAction()).performTextInput(if (code == "00000") "11111" else "00000")
        rule.onNodeWithText("ورود").performClick()
        // ClinicServer's verifyOtp answers a mismatch with 422 and a message containing نادرست,
        // and keeps the stored code.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("نادرست", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        assertFalse(AuthApiClient.loggedInState.value)
        rule.onNodeWithText("تغییر شماره").performClick()
        rule.onNodeWithText("شماره موبایل").assertExists()
    }

    @Test
    fun sessionIsRestoredAtStartAndEndsWhenTheServerRefusesIt() {
        rule.signIn("09120000010")
        // The home's own requests are answered first: one sent after the sign-out below would get 401 and clear the saved session.
        rule.waitFor("655038")
        val prefs = rule.activity.getSharedPreferences("auth", Context.MODE_PRIVATE)
        assertEquals(AuthApiClient.authToken, prefs.getString("token", null))
        // A new start reads the saved session back.
        ClinicStub.fresh()
        rule.activityRule.scenario.recreate()
        rule.waitUntil(10_000) { AuthApiClient.loggedInState.value }
        assertEquals("09120000010", AuthApiClient.currentUserState.value!!.mobile)
        // A token the server no longer knows: the profile refresh gets 401 and signs out.
        prefs.edit().putString("token", "unknown").commit()
        ClinicStub.fresh()
        rule.activityRule.scenario.recreate()
        // ClinicServer answers the unknown token with 401 and "auth": false. After that, the
        // client must both drop its logged-in flag and delete the saved token, so both are polled
        // in one condition.
        rule.waitUntil(10_000) { !AuthApiClient.loggedInState.value && prefs.getString("token", null) == null }
        assertNull(prefs.getString("user_json", null))
        rule.waitFor("دریافت کد")
    }

    @Test
    fun offlineReadFallsBackToTheCachedReply() {
        rule.signIn("09120000005")
        // The home's own requests are answered first, so that no busy connection outlives the eviction below.
        rule.waitFor("583021")
        val online = runBlocking { AuthApiClient.fetchWithCache("/api/app/me", emptyMap()) }
        assertTrue(AuthApiClient.isSuccess(online))
        // Every connection now goes to a proxy port where nothing listens.
        val props = mapOf("http.proxyHost" to "127.0.0.1", "http.proxyPort" to "9", "http.nonProxyHosts" to "")
        props.forEach { (k, v) -> System.setProperty(k, v) }
        // Connections pooled while online were opened without the proxy and would be reused.
        // Evicting them forces new ones through it.
        AuthApiClient.client.value.connectionPool.evictAll()
        try {
            val offline = runBlocking { AuthApiClient.fetchWithCache("/api/app/me", emptyMap()) }
            assertTrue(offline.optBoolean("_offline"))
            assertEquals(online.getJSONObject("user").getString("mobile"), offline.getJSONObject("user").getString("mobile"))
            val post = runBlocking { AuthApiClient.post("/api/app/logout", emptyMap()) }
            assertTrue(post.optBoolean("_net"))
        } finally {
            props.keys.forEach(System::clearProperty)
        }
    }
}
