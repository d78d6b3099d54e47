/*
 * Checks the staff home screens per role. Each test signs in a mobile through the UI, then counts
 * or waits for node texts, such as tab labels and the کد پیگیری tracking lines built from
 * ClinicServer's queue, archive and admin replies. count gives the number of semantics nodes whose
 * text matches exactly, or as a substring when asked. The last test compares screenshot pixels, so
 * it runs with native graphics.
 */
package app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Tall enough that the lists hold the cases that earlier tests add above the seeded ones.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class StaffHomeTest {
    init { ClinicStub.start() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun count(text: String, substring: Boolean = false) =
        rule.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().size

    @Test
    fun tabsFollowTheRole() {
        rule.signIn("09120000002")
        rule.waitFor("آرشیو")
        // The five labels are archive, notifications, profile, conversations and calls. This
        // sign-in must show each of the first three once and neither of the last two.
        assertEquals(listOf(1, 1, 1, 0, 0), listOf("آرشیو", "اعلان‌ها", "پروفایل", "گفتگوها", "تماس‌ها").map { count(it) })
    }

    @Test
    fun consultantHasCallsNotificationsAndProfile() {
        rule.signIn("09120000006")
        rule.waitFor("تماس‌ها")
        assertEquals(listOf(1, 1, 0, 0), listOf("اعلان‌ها", "پروفایل", "آرشیو", "کاربران").map { count(it) })
    }

    @Test
    fun triageQueueShowsTheCaseAndATapOpensItsChatUntilClosed() {
        rule.signIn("09120000002")
        rule.waitFor("کد پیگیری: 583021")
        rule.onNodeWithText("پرونده 1 · کد پیگیری: 583021").performClick()
        // The chat replaces the home: its header, and the messages of the first poll.
        rule.waitFor("سلام، لطفاً بگویید در روز چند بار استفراغ دارید؟")
        assertEquals(0, count("آرشیو"))
        rule.onNodeWithText("ارجاع").assertExists()
        rule.onNodeWithContentDescription("بازگشت").performClick()
        rule.waitFor("پرونده‌های در انتظار")
        rule.waitFor("کد پیگیری: 583021")
    }

    @Test
    fun archiveGroupsMyOngoingAndDoneCases() {
        rule.signIn("09120000003")
        rule.waitFor("آرشیو")
        rule.onNodeWithText("آرشیو").performClick()
        rule.waitFor("کد پیگیری: 417290")
        assertEquals(1, count("پایان‌یافته"))
    }

    @Test
    fun adminConversationsFilterByStatusAndSearch() {
        rule.signIn("09120000001")
        rule.waitFor("کد پیگیری: 583021")
        // The ongoing chip is on first: no finished case is listed.
        assertEquals(0, count("کد پیگیری: 417290", substring = true))
        rule.onNodeWithText("پایان‌یافته").performClick()
        rule.waitFor("کد پیگیری: 417290")
        rule.waitGone("کد پیگیری: 583021")
        rule.onNodeWithText("همه").performClick()
        // On the server, adminConversations keeps finished cases for status_group archived,
        // unfinished ones for ongoing, and all cases otherwise. It then keeps the cases whose
        // patient name, mobile, tracking code or subject contains the search text, after turning
        // Persian digits into ASCII.
        rule.onNode(hasSetTextAction()).performTextInput("902114")
        rule.waitGone("کد پیگیری: 417290")
        rule.waitFor("کد پیگیری: 902114")
        assertEquals(1, count("کد پیگیری:", substring = true))
    }

    /** The page's colour just above the bottom bar, below the list (the screen is tall enough). */
    private fun pageBelowTheList(): Int {
        val barLabel = rule.onNodeWithText("پروفایل").fetchSemanticsNode().boundsInWindow
        // Reads the pixel 4 px from the left edge and 100 px above the top of the profile label's
        // bounds, in window coordinates, as an ARGB int.
        return rule.screenshot().getPixel(4, barLabel.top.toInt() - 100)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun staffHomeIsDrawnOnTheSamePageBackgroundAsTheMothers() {
        rule.signIn("09120000002")
        rule.waitFor("کد پیگیری: 583021")
        // The staff colour is read before the second sign-in replaces the screen. Both colours are
        // then compared with the opaque ARGB value 0xFFF7F4F2.
        val staff = pageBelowTheList()
        ClinicStub.fresh()
        rule.signIn("09120000010")
        rule.waitFor("درد کمر")
        assertEquals(0xFFF7F4F2.toInt(), pageBelowTheList())
        assertEquals(0xFFF7F4F2.toInt(), staff)
    }
}
