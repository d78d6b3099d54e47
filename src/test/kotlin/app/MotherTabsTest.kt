/*
 * Exercises the mother's other tabs, and one staff tab, against the reseeded server: call-back
 * request by topic, notifications and their links, the name prompt for a mother without names, and
 * support messages sent from the profile. The two form tests share fillTwoFields. Notification
 * tests read the unread count straight from the server through AuthApiClient, which holds the
 * token from the UI sign-in, so marking as read is checked on the server's side.
 */
package app

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import app.api.AuthApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mother's other tabs: call-back request (J7), notifications (J8), name entry (J10), support (J11). */
@RunWith(RobolectricTestRunner::class)
class MotherTabsTest {
    init { ClinicStub.start() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Waits until a list row holding [text] has loaded, scrolling the list to it. */
    private fun scrollTo(text: String) = rule.waitUntil(10_000) {
        // A failed scroll, while the row has not loaded yet, becomes false, so waitUntil retries
        // until the list contains the text.
        runCatching { rule.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring = true)) }.isSuccess
    }
    /** A two-field form: [submit] is refused with [refusal] while empty and half filled, then sent with both filled. */
    private fun fillTwoFields(submit: String, refusal: String, first: Pair<String, String>, second: Pair<String, String>) {
        // The order matters: the test submits with both fields empty and again with only the first
        // filled, expecting the same refusal toast each time, and only then fills the second and
        // submits. The last submit's outcome is left to the caller.
        rule.onNodeWithText(submit).performClick()
        rule.waitForToast(refusal)
        rule.onNodeWithText(first.first).performTextInput(first.second)
        rule.onNodeWithText(submit).performClick()
        rule.waitForToast(refusal)
        rule.onNodeWithText(second.first).performTextInput(second.second)
        rule.onNodeWithText(submit).performClick()
    }
    /**
     * Uses the app client's current token, so it is valid only after signIn. It reads unread_count
     * from /notifications.
     */
    private fun unreadOnServer() = runBlocking { AuthApiClient.fetch("/notifications", emptyMap()) }.getInt("unread_count")

    @Test
    fun callbackRequestRefusesNoTopicThenShowsTheRegisteredCard() {
        rule.signIn("09125550071")
        rule.onNodeWithText("مشاوره").performClick()
        rule.waitFor("تغذیه در بارداری")
        // The submit button sits below the topic list, so the list is scrolled to it before the
        // tap.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("ثبت درخواست تماس"))
        rule.onNodeWithText("ثبت درخواست تماس").performClick()
        rule.waitForToast("یک موضوع را انتخاب کنید.")
        // A refused request must not show the registered card.
        assertEquals(0, rule.count("درخواست شما ثبت شده است"))

        rule.onNode(hasScrollAction()).performScrollToNode(hasText("شیردهی"))
        rule.onNodeWithText("شیردهی").performClick()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("ثبت درخواست تماس"))
        rule.onNodeWithText("ثبت درخواست تماس").performClick()
        rule.waitFor("درخواست شما ثبت شده است")
        rule.waitForToast("درخواست شما ثبت شد؛ کارشناسان به‌زودی با شما تماس می‌گیرند.")
        // After success the registered card replaces the submit button.
        assertEquals(0, rule.count("ثبت درخواست تماس"))
    }

    @Test
    fun aPendingRequestShowsTheRegisteredCardAtEntry() {
        // This mobile has a pending call-back in the seed, so the registered card shows as soon as
        // the tab opens.
        rule.signIn("09120000009")
        rule.onNodeWithText("مشاوره").performClick()
        rule.waitFor("لطفاً تا تماس کارشناسان منتظر بمانید.")
        assertEquals(0, rule.count("ثبت درخواست تماس"))
    }

    @Test
    fun notificationsAreMarkedReadAndTheirLinksOpenTheChatOrTheSupportMessages() {
        rule.signIn("09120000005")
        // The seed gives this mother two unread notifications.
        assertEquals(2, unreadOnServer())
        rule.onNodeWithText("اعلان‌ها").performClick()
        rule.waitFor("پاسخ جدید به ویزیت شما")
        rule.onNodeWithText("تریاژ به پیام شما پاسخ داد.").assertExists()
        // Shown unread, so the whole list is marked read on the server.
        rule.waitUntil(10_000) { unreadOnServer() == 0 }

        // This notification's link opens the chat of visit 583021; back returns to the list.
        rule.onNodeWithText("پاسخ جدید به ویزیت شما").performClick()
        rule.waitFor("کد پیگیری: 583021")
        rule.onNodeWithContentDescription("بازگشت").performClick()
        rule.waitFor("پاسخ پشتیبانی")

        // The contact link opens my support messages, with the seeded admin reply.
        rule.onNodeWithText("پاسخ پشتیبانی").performClick()
        // The support messages list holds a seeded answered message, with the admin reply under
        // its label, and one still awaiting reply.
        scrollTo("سلام، مشکل برطرف شد.")
        rule.onNodeWithText("پاسخ پشتیبانی:").assertExists()
        scrollTo("در انتظار پاسخ")
    }

    @Test
    fun staffNotificationsTabShowsTheList() {
        // A staff mobile. The tab is waited for because the staff home loads only after sign-in.
        rule.signIn("09120000004")
        rule.waitFor("اعلان‌ها")
        rule.onNodeWithText("اعلان‌ها").performClick()
        rule.waitFor("ارجاع جدید")
        rule.onNodeWithText("پرونده‌ای به شما ارجاع شد.").assertExists()
    }

    @Test
    fun aMotherWithoutNamesIsAskedUntilSheSavesThem() {
        rule.signIn("09125550072")
        // The name prompt appears only for a mother saved without names, and it goes away once
        // both are saved.
        scrollTo("لطفاً نام و نام خانوادگی خود را وارد کنید.")
        fillTwoFields("ذخیره", "نام و نام خانوادگی را وارد کنید.", "نام" to "مریم", "نام خانوادگی" to "کاظمی")
        rule.waitUntil(10_000) { rule.count("لطفاً نام و نام خانوادگی خود را وارد کنید.") == 0 }
        assertEquals("مریم کاظمی", AuthApiClient.currentUserState.value!!.let { "${it.firstName} ${it.lastName}" })
    }

    @Test
    fun supportMessageFromTheProfileIsRefusedBlankThenListedAwaitingReply() {
        rule.signIn("09125550073")
        rule.onNodeWithText("پروفایل").performClick()
        rule.onNodeWithText("تماس با ما / ارسال پیام به پشتیبانی").performScrollTo().performClick()
        scrollTo("هنوز پیامی نفرستاده‌اید.")
        fillTwoFields("ارسال پیام", "موضوع و متن پیام را وارد کنید.", "موضوع" to "سؤال دربارهٔ نوبت", "متن پیام" to "ساعت کاری درمانگاه چیست؟")
        scrollTo("ساعت کاری درمانگاه چیست؟")
        scrollTo("در انتظار پاسخ")
        // Sent, so the form was cleared.
        assertEquals(1, rule.count("سؤال دربارهٔ نوبت"))
    }
}
