/*
 * Exercises staff actions that change server state: a consultant claims, calls, releases and
 * closes call-back requests; an admin lists, re-roles and blocks users; triage and a doctor refer
 * and close cases. Fixtures are made through AuthApiClient with asUser, which signs a mobile in,
 * runs one call and then calls ClinicStub.fresh(). ClinicServer's verifyOtp signs an unknown
 * mobile up with role 5. Results are checked on screen and by reading ClinicServer's static maps
 * through reflection.
 */
package app

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performScrollTo
import org.json.JSONObject
import org.robolectric.shadows.ShadowToast
import app.api.AuthApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class StaffJobsTest {
    init { ClinicStub.start() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Clicks the last of all nodes with exactly this text by invoking its OnClick semantics
     * action, so no touch has to land inside the node's bounds.
     */
    private fun tap(text: String) = rule.onAllNodesWithText(text).onLast().performSemanticsAction(SemanticsActions.OnClick)

    /**
     * Each poll idles the main looper first, so a toast posted to it is shown before ShadowToast
     * is asked. The wait gives up after ten seconds.
     */
    private fun toasted(text: String) = rule.waitUntil(10_000) { rule.waitForIdle(); ShadowToast.showedToast(text) }

    /** Signs [mobile] in through the app's client (a new mobile becomes a mother), runs [call], signs out again. */
    private fun <T> asUser(mobile: String, call: suspend () -> T): T = runBlocking {
        // ClinicStub.otp supplies the code for verifyOtp. On ClinicServer, verifyOtp then returns
        // a token and, for an unknown mobile, creates the user.
        AuthApiClient.instance.post("/api/auth/send-otp", mapOf("mobile" to mobile))
        AuthApiClient.instance.verifyOtp(mobile, ClinicStub.otp(mobile))
        call().also { ClinicStub.fresh(); rule.waitForIdle() }
    }

    /** A fresh mother's visit request: the new case in triage's queue. */
    private fun newCase(mobile: String): JSONObject =
        asUser(mobile) { AuthApiClient.instance.post("/api/visit/store", mapOf("subject" to "سردرد")) }

    /** A fresh mother's call-back request, made through the app's client, then signed out again. */
    private fun newRequest(mobile: String) = asUser(mobile) { AuthApiClient.instance.post("/consultation/store", mapOf("topic" to "تغذیه")) }

    private fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

    /** A table of the stand-in (it runs outside the sandbox, so it is read by reflection). */
    private fun stub(name: String) =
        ClassLoader.getSystemClassLoader().loadClass("ClinicServer").getDeclaredField(name).apply { isAccessible = true }.get(null) as Map<*, *>

    /** The stand-in's status of the last request of [mobile]. */
    private fun requestStatus(mobile: String): String {
        // Users are matched by mobile. callReqs is a TreeMap with ascending ids, so last gives the
        // newest request of that user.
        val uid = stub("users").values.first { it!!.field("mobile") == mobile }!!.field("id")
        return stub("callReqs").values.last { it!!.field("userId") == uid }!!.field("status") as String
    }

    // Drawn natively at the default 320dp width, so that a claimed request's buttons take a touch where text has its real width.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun consultantClaimsCallsAndReleasesANewRequest() {
        val mobile = "09125550101"
        newRequest(mobile)
        rule.signIn("09120000006")
        rule.waitFor(mobile)
        // Index 0 takes the first claim button in the list. ClinicServer's claim only accepts a
        // pending request, sets it to claimed with the caller as claimedBy, and is observed
        // through requestStatus.
        rule.onAllNodesWithText("برمی‌دارم")[0].performClick()
        rule.waitUntil(10_000) { requestStatus(mobile) == "claimed" }
        rule.onNodeWithText("در حال تماس").performClick()
        rule.waitFor("تماس $mobile")
        // J29: the call opens the dialer on the requester's number.
        rule.onNodeWithText("تماس $mobile").performClick()
        val dial = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:$mobile", dial.data.toString())
        // ClinicServer lets only the claimer or an admin release a request. Releasing sets it back
        // to pending with claimedBy 0.
        rule.onAllNodesWithText("رها کردن")[0].performClick()
        rule.waitUntil(10_000) { requestStatus(mobile) == "pending" }
        rule.waitGone("تماس $mobile")
    }

    @Test
    fun adminListsUsersFiltersByRoleAndSearches() {
        rule.signIn("09120000001")
        rule.onNodeWithText("کاربران").performClick()
        rule.waitFor("09120000002 · تریاژ")
        tap("ماما")
        rule.waitFor("09120000003 · ماما")
        assertEquals(0, rule.count("09120000002"))
        tap("همه")
        val search = rule.onNode(hasSetTextAction())
        search.performTextInput("09120000007")
        rule.waitFor("بدون نام")
        // ClinicServer's adminUsers filters only by role_id, so narrowing the list by typed text
        // is not done by that handler.
        search.performTextReplacement("09120000011")
        rule.waitFor("09120000011 · مادر باردار · مسدود")
        search.performTextReplacement("xyz")
        rule.waitFor("کاربری پیدا نشد.")
    }

    @Test
    fun adminChangesAFreshUsersRoleAndBlocksHer() {
        val mobile = "09125550201"
        // The empty call only creates the account: verifyOtp signs the new mobile up with role 5
        // and status active.
        asUser(mobile) { }
        rule.signIn("09120000001")
        rule.onNodeWithText("کاربران").performClick()
        rule.onNode(hasSetTextAction()).performTextInput(mobile)
        rule.waitFor("$mobile · مادر باردار")
        assertEquals(0, rule.count("مسدود"))
        rule.onNodeWithText("$mobile ·", substring = true).performClick()
        rule.waitFor("نقش:")
        tap("مشاور")
        // onNode requires a single match, so the dialog has exactly one toggleable node.
        // ClinicServer's adminUserUpdate then saves role and status, and drops every token of a
        // user it blocks.
        rule.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        tap("ذخیره")
        rule.waitGone("نقش:")
        rule.waitFor("$mobile · مشاور · مسدود")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun consultantRecordsTheCallResultOnlyWithANote() {
        val mobile = "09125550102"
        newRequest(mobile)
        rule.signIn("09120000006")
        rule.waitFor(mobile)
        rule.onAllNodesWithText("برمی‌دارم")[0].performScrollTo().performClick()
        rule.waitUntil(10_000) { requestStatus(mobile) == "claimed" }
        rule.onNodeWithText("در حال تماس").performClick()
        rule.waitFor("ثبت نتیجه")
        rule.onAllNodesWithText("ثبت نتیجه")[0].performClick()
        rule.waitFor("توضیحات (الزامی)")
        rule.onNodeWithText("ثبت").performClick()
        toasted("نتیجه را بنویسید.")
        // The empty note is refused without changing the request: its status is still claimed.
        assertEquals("claimed", requestStatus(mobile))
        rule.onNode(hasSetTextAction() and hasText("توضیحات (الزامی)")).performTextInput("تماس گرفته شد.")
        rule.onNodeWithText("ثبت").performClick()
        rule.waitUntil(10_000) { requestStatus(mobile) == "contacted" }
    }

    @Test
    fun triageRefersAFreshCaseToTheDoctorOfItsSpecialty() {
        val tracking = newCase("09125550301").getString("tracking_code")
        rule.signIn("09120000002")
        rule.openCase(tracking)
        tap("ارجاع")
        rule.waitFor("ارجاع به:")
        // The four labels are doctor, midwife, admin and triage. The triage user's own role must
        // not be offered as a target.
        assertEquals(listOf(1, 1, 1, 0), listOf("پزشک", "ماما", "ادمین", "تریاژ").map { rule.count(it, false) })
        // Target 4 is chosen first; without a specialty the dialog refuses and stays.
        tap("ارجاع")
        toasted("تخصص را انتخاب کنید.")
        rule.waitFor("زنان و زایمان")
        rule.onNodeWithText("زنان و زایمان").performClick()
        tap("ارجاع")
        rule.waitGone("ارجاع به:")
        rule.waitFor("پرونده‌های در انتظار")
        // ClinicServer's transfer to role 4 sets the case's role and specialty and gives it a new
        // queue number. The triage queue lists only unfinished cases of the viewer's role, so the
        // case leaves it.
        rule.waitGone("کد پیگیری: $tracking")
        ClinicStub.fresh()
        rule.signIn("09120000004")
        rule.openCase(tracking)
        tap("ارجاع")
        rule.waitFor("ارجاع به:")
        assertEquals(listOf(1, 1, 1, 1), listOf("پزشک (تخصص دیگر)", "تریاژ", "ماما", "ادمین").map { rule.count(it, false) })
        // A transfer the stand-in refuses (the case was closed meanwhile) keeps the dialog open.
        val conv = stub("convs").values.first { it!!.field("tracking") == tracking }!!
        // Setting finished directly on the server's Conv makes writableConv answer the next
        // transfer with 422 and the closed-conversation message awaited below.
        conv.javaClass.getDeclaredField("finished").apply { isAccessible = true }.set(conv, true)
        rule.onNodeWithText("تریاژ").performClick()
        tap("ارجاع")
        toasted("این گفتگو بسته شده است و امکان ارسال پیام وجود ندارد.")
        rule.onNodeWithText("ارجاع به:").assertExists()
    }

    @Test
    fun triageClosesAFreshCaseAndTheMotherCanNoLongerSend() {
        val mother = "09125550401"
        val case = newCase(mother)
        rule.signIn("09120000002")
        rule.openCase(case.getString("tracking_code"))
        tap("پایان")
        rule.waitFor("پس از بستن، مادر باردار دیگر نمی‌تواند در این گفتگو پیام بدهد.")
        rule.onNode(hasSetTextAction() and hasText("توضیحات (اختیاری)")).performTextInput("درمان شد.")
        tap("بستن گفتگو")
        rule.waitFor("پرونده‌های در انتظار")
        rule.waitGone("کد پیگیری: ${case.getString("tracking_code")}")
        val sent = asUser(mother) {
            AuthApiClient.instance.post("/chat/sendMessage", mapOf("conversation_id" to case.getInt("id").toString(), "content" to "سلام"))
        }
        // ClinicServer's sendMessage goes through writableConv, which refuses any finished
        // conversation, so the reply carries success false.
        assertEquals(false, AuthApiClient.isSuccess(sent))
    }
}
