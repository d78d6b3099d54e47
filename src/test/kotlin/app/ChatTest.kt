package app

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    init { ClinicStub.fresh() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun count(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

    private fun waitFor(text: String) = rule.waitUntil(10_000) { count(text) > 0 }

    private fun waitForToast(text: String) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        ShadowToast.getTextOfLatestToast() == text
    }

    private val input get() = rule.onAllNodes(hasSetTextAction()).onLast()

    /** Signs in as [mobile] and opens the visit whose card shows [card]. */
    private fun openVisit(mobile: String, card: String, code: String) {
        rule.signIn(mobile)
        // The card opens its chat once the visits have loaded; the optional-update offer, when its
        // check answers, covers the home and is put off.
        rule.waitUntil(20_000) {
            if (count("بعداً") > 0) rule.onNodeWithText("بعداً").performClick()
            else if (count(card) > 0) rule.onNodeWithText(card).performClick()
            rule.waitForIdle()
            count("پیام خود را بنویسید") > 0
        }
        waitFor("کد پیگیری: $code")
    }

    private fun menu(message: String, item: String) {
        rule.onAllNodesWithText(message).onLast().performTouchInput { longClick() }
        rule.onNodeWithText(item).performClick()
    }

    @Test
    fun motherOpensHerVisitWithItsMessagesAndQueueBanner() {
        openVisit("09120000005", "ویزیت فعال دارید", "583021")
        waitFor("درخواست شما ثبت شد؛ جایگاه شما در صف: 1")
        waitFor("تهوع")
    }

    @Test
    fun staffSeeTheSameChatWithoutTheQueueBanner() {
        rule.signIn("09120000002")
        waitFor("کد پیگیری: 583021")
        rule.onNodeWithText("پرونده 1 · کد پیگیری: 583021").performClick()
        waitFor("سلام، لطفاً بگویید در روز چند بار استفراغ دارید؟")
        assertEquals(0, count("جایگاه شما در صف"))
    }

    @Test
    fun sentTextJoinsTheChatAndCanBeCopiedThenDeleted() {
        rule.signIn("09120000002")
        waitFor("کد پیگیری: 583021")
        rule.onNodeWithText("پرونده 1 · کد پیگیری: 583021").performClick()
        waitFor("سلام، لطفاً بگویید در روز چند بار استفراغ دارید؟")
        input.performTextInput("فردا دوباره بپرسید.")
        rule.onNodeWithText("ارسال").performClick()
        waitFor("فردا دوباره بپرسید.")
        // Copy puts the text on the clipboard.
        menu("فردا دوباره بپرسید.", "کپی")
        waitForToast("کپی شد.")
        val clipboard = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("فردا دوباره بپرسید.", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Delete removes it (the server keeps a deleted placeholder).
        menu("فردا دوباره بپرسید.", "حذف")
        waitForToast("پیام حذف شد.")
        rule.waitUntil(10_000) { count("فردا دوباره بپرسید.") == 0 }
    }

    @Test
    fun aRefusedSendKeepsTheText() {
        openVisit("09120000005", "سؤال دربارهٔ نتیجهٔ سونوگرافی", "417290")
        waitFor("ممنون از راهنمایی‌تان.")
        input.performTextInput("سؤال دیگری دارم")
        rule.onNodeWithText("ارسال").performClick()
        waitForToast("این گفتگو بسته شده است و امکان ارسال پیام وجود ندارد.")
        rule.waitUntil(10_000) { count("سؤال دیگری دارم") > 0 }
    }

    @Test
    fun reportNeedsAReasonThenIsSent() {
        rule.signIn("09120000003")
        waitFor("کد پیگیری: 655038")
        rule.onNodeWithText("پرونده 4 · کد پیگیری: 655038").performClick()
        waitFor("درد کمر از هفتهٔ پیش شروع شده.")
        menu("درد کمر از هفتهٔ پیش شروع شده.", "گزارش")
        rule.onNodeWithText("ارسال گزارش").performClick()
        waitForToast("دلیل گزارش را بنویسید.")
        input.performTextInput("نامرتبط")
        rule.onNodeWithText("ارسال گزارش").performClick()
        waitForToast("گزارش شما ثبت شد.")
        assertEquals(0, count("ارسال گزارش"))
    }

    @Test
    fun ratingAFinishedVisitClosesOnSuccessAndStaysOpenOnRefusal() {
        openVisit("09120000005", "سؤال دربارهٔ نتیجهٔ سونوگرافی", "417290")
        waitFor("امتیاز دهید")
        rule.onNodeWithText("امتیاز دهید").performClick()
        // No star chosen: the server refuses and the dialog stays.
        rule.onNodeWithText("ثبت امتیاز").performClick()
        waitForToast("امتیاز باید بین ۱ تا ۵ باشد.")
        rule.onNodeWithText("امتیاز به این ویزیت").assertExists()
        rule.onNodeWithContentDescription("4").performClick()
        rule.onNodeWithText("ثبت امتیاز").performClick()
        waitForToast("از امتیاز شما سپاسگزاریم.")
        rule.waitUntil(10_000) { count("امتیاز به این ویزیت") == 0 }
    }
}
