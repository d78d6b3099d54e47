package app

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The chat (J13, J14, J20, J12), from the mother's visits and the staff's queue. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    init { ClinicStub.start() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val input get() = rule.onAllNodes(hasSetTextAction()).onLast()

    /** Signs in as the mother [mobile] and, once her visits have loaded, opens the one whose card shows [card]. */
    private fun openVisit(mobile: String, card: String, code: String) {
        rule.signIn(mobile)
        rule.waitFor(card)
        // The optional-update offer covers the home once its check answers: put it off.
        rule.waitUntil(20_000) {
            if (rule.count("بعداً") > 0) rule.onNodeWithText("بعداً").performClick()
            else rule.onNodeWithText(card).performClick()
            rule.waitForIdle()
            rule.count("پیام خود را بنویسید") > 0
        }
        rule.waitFor("کد پیگیری: $code")
    }

    /** Signs in as the staff [mobile] and opens the case [title] of her queue. */
    private fun openCase(mobile: String, title: String) {
        rule.signIn(mobile)
        rule.waitFor(title)
        rule.onNodeWithText(title).performClick()
        rule.waitFor("ارجاع")
    }

    private fun menu(message: String, item: String) {
        rule.onAllNodesWithText(message).onLast().performTouchInput { longClick() }
        rule.onNodeWithText(item).performClick()
    }

    private val http = OkHttpClient()

    private fun post(path: String, token: String?, vararg form: Pair<String, String>): JSONObject {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(ClinicStub.baseUrl + path).post(body)
        token?.let { request.header("X-Auth-Token", it) }
        return http.newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    /** The midwife 09120000003 signed in on another device: her token for [asMidwife]. */
    private val midwifeToken by lazy {
        post("/api/auth/send-otp", null, "mobile" to "09120000003")
        post("/api/app/verify-otp", null, "mobile" to "09120000003", "code" to ClinicStub.otp("09120000003")).getString("token")
    }

    /** The stand-in's reply to [path] with [form], sent from the midwife's device. */
    private fun asMidwife(path: String, vararg form: Pair<String, String>) = post(path, midwifeToken, *form)

    /** Sends [text] into case 4 (655038) from the midwife's device; the stand-in's message. */
    private fun midwifeSends(text: String) = asMidwife("/chat/sendMessage", "conversation_id" to "4", "content" to text).getJSONObject("data")

    /** Waits for [text], moving the main looper's clock on so that the 4-second polls come. */
    private fun waitForPoll(text: String) = rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); rule.count(text) > 0 }

    // The chat writes go to case 4 (the mother 09120000010 and the midwife), which no other test
    // class reads, so the stand-in's conversations that those tests open stay as seeded.

    @Test
    fun motherOpensHerVisitWithItsMessagesAndQueueBannerAndPollingBringsTheStaffsReply() {
        openVisit("09120000010", "ویزیت فعال دارید", "655038")
        rule.waitFor("درخواست شما ثبت شد؛ جایگاه شما در صف: ")
        // A reply sent meanwhile on the staff's side comes with a later poll.
        midwifeSends("از کی شروع شده؟")
        waitForPoll("از کی شروع شده؟")
    }

    @Test
    fun aDeletedMessageOffersNoMenuSoItCannotBeCopiedOrReported() {
        openVisit("09120000010", "ویزیت فعال دارید", "655038")
        // Two staff messages; the second, deleted on her side, comes back with a later poll as a placeholder.
        midwifeSends("استراحت کنید.")
        asMidwife("/chat/deleteMessage", "message_id" to midwifeSends("پیام اشتباه").getInt("id").toString())
        waitForPoll("این پیام حذف شده است.")
        val items = { listOf("کپی", "گزارش").map { rule.onAllNodesWithText(it).fetchSemanticsNodes().size } }
        rule.onAllNodesWithText("این پیام حذف شده است.").onLast().performTouchInput { longClick() }
        assertEquals(listOf(0, 0), items())
        // The live one offers both.
        rule.onAllNodesWithText("استراحت کنید.").onLast().performTouchInput { longClick() }
        assertEquals(listOf(1, 1), items())
    }

    @Test
    fun staffSentTextJoinsTheChatAndCanBeCopiedThenDeleted() {
        openCase("09120000003", "پرونده 4 · کد پیگیری: 655038")
        // The queue banner is the mother's only.
        assertEquals(0, rule.count("جایگاه شما در صف"))
        input.performTextInput("فردا دوباره بپرسید.")
        rule.onNodeWithText("ارسال").performClick()
        rule.waitFor("فردا دوباره بپرسید.")
        // Copy puts the text on the clipboard.
        menu("فردا دوباره بپرسید.", "کپی")
        rule.waitForToast("کپی شد.")
        val clipboard = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("فردا دوباره بپرسید.", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Delete removes it (the server keeps a deleted placeholder).
        menu("فردا دوباره بپرسید.", "حذف")
        rule.waitForToast("پیام حذف شد.")
        rule.waitUntil(10_000) { rule.count("فردا دوباره بپرسید.") == 0 }
    }

    @Test
    fun aRefusedSendKeepsTheText() {
        openVisit("09120000005", "سؤال دربارهٔ نتیجهٔ سونوگرافی", "417290")
        rule.waitFor("ممنون از راهنمایی‌تان.")
        input.performTextInput("سؤال دیگری دارم")
        rule.onNodeWithText("ارسال").performClick()
        rule.waitForToast("این گفتگو بسته شده است و امکان ارسال پیام وجود ندارد.")
        rule.waitUntil(10_000) { rule.count("سؤال دیگری دارم") > 0 }
    }

    @Test
    fun reportNeedsAReasonThenIsSent() {
        openCase("09120000002", "پرونده 1 · کد پیگیری: 583021")
        // The chat opens at its newest message: other classes' sends to this case may have moved the first one off.
        rule.waitUntil(10_000) { runCatching { rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("از دیروز تهوع شدید و سرگیجه دارم.")) }.isSuccess }
        menu("از دیروز تهوع شدید و سرگیجه دارم.", "گزارش")
        rule.onNodeWithText("ارسال گزارش").performClick()
        rule.waitForToast("دلیل گزارش را بنویسید.")
        input.performTextInput("نامرتبط")
        rule.onNodeWithText("ارسال گزارش").performClick()
        rule.waitForToast("گزارش شما ثبت شد.")
        assertEquals(0, rule.count("ارسال گزارش"))
    }

    @Test
    fun ratingAFinishedVisitClosesOnSuccessAndStaysOpenOnRefusal() {
        openVisit("09120000005", "سؤال دربارهٔ نتیجهٔ سونوگرافی", "417290")
        rule.waitFor("امتیاز دهید")
        rule.onNodeWithText("امتیاز دهید").performClick()
        // No star chosen: the server refuses and the dialog stays.
        rule.onNodeWithText("ثبت امتیاز").performClick()
        rule.waitForToast("امتیاز باید بین ۱ تا ۵ باشد.")
        rule.onNodeWithText("امتیاز به این ویزیت").assertExists()
        rule.onNodeWithContentDescription("4").performClick()
        rule.onNodeWithText("ثبت امتیاز").performClick()
        rule.waitForToast("از امتیاز شما سپاسگزاریم.")
        rule.waitUntil(10_000) { rule.count("امتیاز به این ویزیت") == 0 }
    }
}
