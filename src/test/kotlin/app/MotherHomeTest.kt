/*
 * Checks the mother's home screen against the reseeded server: the visit list with its open-visit
 * header card, the new-visit request form and its refusals, and the profile form followed by log
 * out. Each test signs in through the UI with its own mobile, so the visits it sees come from that
 * number's seed data. One test creates a visit through AuthApiClient, which holds the token from
 * the UI sign-in, so that the app's own request then meets a visit that is already open.
 */
package app

import android.content.Context
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.api.AuthApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mother's home: visits (J5), new visit request (J6), profile (J9) and log out (J4). */
@RunWith(RobolectricTestRunner::class)
class MotherHomeTest {
    init { ClinicStub.start() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * By default this matches whole text. Tracking codes sit inside a longer case line such as
     * "پرونده 2 · کد پیگیری: 417290", so those calls pass substring = true.
     */
    private fun waitFor(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun visitsListShowsCardsAndOpensTheTappedVisitsChatUntilBack() {
        rule.signIn("09120000005")
        waitFor("سؤال دربارهٔ نتیجهٔ سونوگرافی")
        // A visit is open, so the header is its card and not the new-request button.
        rule.onNodeWithText("ویزیت فعال دارید").assertExists()
        // When a visit is open, the header shows its card instead of the new-request button, so
        // that button must be absent.
        rule.onAllNodesWithText("درخواست ویزیت جدید").assertCountEquals(0)
        rule.onNodeWithText("پایان\u200cیافته").assertExists()
        rule.onNodeWithText("پرونده 2 · کد پیگیری: 417290").assertExists()

        rule.onNodeWithText("سؤال دربارهٔ نتیجهٔ سونوگرافی").performClick()
        waitFor("کد پیگیری: 417290", substring = true)
        // The header card disappearing shows that the chat has replaced the list.
        rule.onAllNodesWithText("ویزیت فعال دارید").assertCountEquals(0)
        rule.onNodeWithContentDescription("بازگشت").performClick()
        waitFor("ویزیت فعال دارید")

        // The open-visit card opens the open visit's chat.
        rule.onNodeWithText("ویزیت فعال دارید").performClick()
        // The open visit's code, 583021, differs from the finished one tapped earlier, 417290, so
        // the header card leads to the open visit and not to the last one viewed.
        waitFor("کد پیگیری: 583021", substring = true)
    }

    @Test
    fun newVisitRequestRefusesABlankSubjectThenOpensTheNewConversation() {
        rule.signIn("09125550061")
        // This mobile has no seeded visits, so the empty-list message and the new-request button
        // show.
        waitFor("هنوز ویزیتی ثبت نکرده‌اید.", substring = true)
        rule.onNodeWithText("درخواست ویزیت جدید").performClick()
        // An empty subject is refused with a toast, and the form stays with its subject field.
        rule.onNodeWithText("ثبت درخواست").performClick()
        rule.waitForToast("موضوع را وارد کنید.")
        rule.onNodeWithText("موضوع").assertExists()

        rule.onNodeWithText("موضوع").performTextInput("سردرد")
        rule.onNodeWithText("ثبت درخواست").performClick()
        // The new conversation's code is not known in advance, so only the prefix is waited for.
        waitFor("کد پیگیری: ", substring = true)
        rule.onAllNodesWithText("ثبت درخواست").assertCountEquals(0)
        // Back pops the chat and reloads the list, which now has the open visit.
        rule.onNodeWithContentDescription("بازگشت").performClick()
        waitFor("ویزیت فعال دارید")
        rule.onNodeWithText("سردرد").assertExists()
    }

    @Test
    fun newVisitRequestWithAVisitAlreadyOpenToastsAndOpensThatVisit() {
        rule.signIn("09125550062")
        waitFor("درخواست ویزیت جدید")
        // A visit opened elsewhere after the list was loaded.
        val open = runBlocking { AuthApiClient.post("/api/visit/store", mapOf("subject" to "تپش قلب")) }.getString("tracking_code")
        rule.onNodeWithText("درخواست ویزیت جدید").performClick()
        rule.onNodeWithText("موضوع").performTextInput("سردرد")
        rule.onNodeWithText("ثبت درخواست").performClick()
        rule.waitForToast("شما یک ویزیت فعال دارید؛ لطفاً همان گفتگو را ادامه دهید.")
        waitFor("کد پیگیری: $open", substring = true)
    }

    @Test
    fun profileSavesNamesAndNormalisedNationalCodeThenLogsOut() {
        rule.signIn("09125550091")
        rule.onNodeWithText("پروفایل").performClick()
        waitFor("09125550091")
        rule.onNodeWithText("شمارهٔ همراه").assertExists()
        rule.onNodeWithText("نام").performTextReplacement("آزاده")
        rule.onNodeWithText("نام خانوادگی").performTextReplacement("نیکو")
        // Entered in Persian digits. The check below expects "0012345678" in Latin digits, so the
        // value is normalised before it comes back from the server.
        rule.onNodeWithText("کد ملی").performTextReplacement("۰۰۱۲۳۴۵۶۷۸")
        rule.onNodeWithText("ذخیره").performScrollTo().performClick()
        rule.waitForToast("اطلاعات شما ذخیره شد.")
        // The profile was reloaded from /api/app/me.
        rule.waitUntil(10_000) { AuthApiClient.currentUserState.value?.nationalCode == "0012345678" }
        assertEquals("آزاده نیکو", AuthApiClient.currentUserState.value!!.let { "${it.firstName} ${it.lastName}" })
        rule.onNodeWithText("0012345678").assertExists()

        // Log out must return to sign-in and remove both the token and user_json from the "auth"
        // preferences.
        rule.onNodeWithText("خروج از حساب").performScrollTo().performClick()
        waitFor("ورود به حساب")
        val prefs = rule.activity.getSharedPreferences("auth", Context.MODE_PRIVATE)
        assertNull(prefs.getString("token", null))
        assertNull(prefs.getString("user_json", null))
    }
}
