/*
 * Checks that the staff chat's finish and refer dialogs close on their cancel button and leave the
 * case open. newCase files a fresh visit as a new mother through the app's own client and then
 * signs out with ClinicStub.fresh. The staff sign-in that follows therefore starts from the
 * sign-in screen, and the case is opened from her queue by its tracking code.
 */
package app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import app.api.AuthApiClient
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first commit's last parts where the running app reaches them: the staff dialogs' dismiss button. */
@RunWith(RobolectricTestRunner::class)
class PartsTest {
    init { ClinicStub.start() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Taps through the semantics click action on the last matching node, because a label can match
     * more than one node while a dialog is over the chat.
     */
    private fun tap(text: String) = rule.onAllNodesWithText(text).onLast().performSemanticsAction(SemanticsActions.OnClick)

    /** A fresh mother's visit request, made through the app's client, then signed out again. */
    private fun newCase(mobile: String): JSONObject = runBlocking {
        AuthApiClient.instance.post("/api/auth/send-otp", mapOf("mobile" to mobile))
        AuthApiClient.instance.verifyOtp(mobile, ClinicStub.otp(mobile))
        // ClinicStub.fresh drops the mother's token and state, so the UI sign-in as staff that
        // follows is not skipped.
        AuthApiClient.instance.post("/api/visit/store", mapOf("subject" to "سردرد")).also { ClinicStub.fresh(); rule.waitForIdle() }
    }

    @Test
    fun theFinishAndReferDialogsCloseOnTheirDismissButtonAndLeaveTheCaseOpen() {
        val case = newCase("09125550611")
        rule.signIn("09120000002")
        rule.openCase(case.getString("tracking_code"))

        tap("پایان")
        rule.waitFor("پس از بستن، مادر باردار دیگر نمی‌تواند در این گفتگو پیام بدهد.")
        tap("انصراف")
        // A part of the warning text is enough to tell that the finish dialog has closed.
        rule.waitUntil(10_000) { rule.count("پس از بستن، مادر باردار") == 0 }

        tap("ارجاع")
        rule.waitFor("انصراف")
        tap("انصراف")
        rule.waitUntil(10_000) { rule.count("انصراف") == 0 }
        // With no queue title showing, the case view is still open and was not left for the queue.
        assertEquals(0, rule.count("پرونده‌های در انتظار"))
        rule.waitFor("ارجاع")
    }
}
