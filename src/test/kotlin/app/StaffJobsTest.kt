package app

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onAllNodesWithText
import app.api.AuthApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StaffJobsTest {
    init { ClinicStub.fresh() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun count(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

    private fun waitFor(text: String) = rule.waitUntil(10_000) { count(text) > 0 }

    /** A fresh mother's call-back request, made through the app's client, then signed out again. */
    private fun newRequest(mobile: String) = runBlocking {
        AuthApiClient.instance.post("/api/auth/send-otp", mapOf("mobile" to mobile))
        AuthApiClient.instance.verifyOtp(mobile, ClinicStub.otp(mobile))
        AuthApiClient.instance.post("/consultation/store", mapOf("topic" to "تغذیه"))
        ClinicStub.fresh()
        rule.waitForIdle()
    }

    /** The stand-in's status of the request of [mobile] (the server runs outside the sandbox). */
    private fun requestStatus(mobile: String): String {
        val server = ClassLoader.getSystemClassLoader().loadClass("ClinicServer")
        val users = server.getDeclaredField("users").apply { isAccessible = true }.get(null) as Map<*, *>
        val reqs = server.getDeclaredField("callReqs").apply { isAccessible = true }.get(null) as Map<*, *>
        val uid = users.values.first { it!!.javaClass.getDeclaredField("mobile").apply { isAccessible = true }.get(it) == mobile }
            .let { it!!.javaClass.getDeclaredField("id").apply { isAccessible = true }.get(it) }
        val req = reqs.values.last { it!!.javaClass.getDeclaredField("userId").apply { isAccessible = true }.get(it) == uid }!!
        return req.javaClass.getDeclaredField("status").apply { isAccessible = true }.get(req) as String
    }

    @Test
    fun consultantClaimsCallsAndReleasesANewRequest() {
        val mobile = "09125550101"
        newRequest(mobile)
        rule.signIn("09120000006")
        waitFor(mobile)
        rule.onAllNodesWithText("برمی‌دارم")[0].performClick()
        rule.waitUntil(10_000) { requestStatus(mobile) == "claimed" }
        rule.onNodeWithText("در حال تماس").performClick()
        waitFor("تماس $mobile")
        // J29: the call opens the dialer on the requester's number.
        rule.onNodeWithText("تماس $mobile").performClick()
        val dial = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:$mobile", dial.data.toString())
        rule.onAllNodesWithText("رها کردن")[0].performClick()
        rule.waitUntil(10_000) { requestStatus(mobile) == "pending" }
    }
}
