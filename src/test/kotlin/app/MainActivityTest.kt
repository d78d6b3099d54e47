package app

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Runs before the rule is built, so the server is listening before any test launches the
     * activity.
     */
    init { ClinicStub.start() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnSignInRightToLeftAndTakesTheMobile() {
        // The sign-in title must be on screen. Its bounds are compared with the root's width
        // below.
        val title = rule.onNodeWithText("ورود به حساب").assertIsDisplayed().fetchSemanticsNode().boundsInRoot
        // The update dialog that the start offers is a second root.
        val width = rule.onAllNodes(isRoot())[0].fetchSemanticsNode().boundsInRoot.width
        // Right to left: the title stands against the right edge.
        assertTrue("title at ${title.left}..${title.right} of $width", title.left > width / 2)
        // The only text field at start is the mobile. The echo below shows it took the digits.
        rule.onNode(hasSetTextAction()).performTextInput("09120000005")
        rule.onNodeWithText("09120000005").assertIsDisplayed()
    }

    @Test
    fun signsInWithTheLoggedCode() {
        rule.signIn("09120000005")
        assertTrue(app.api.AuthApiClient.currentUserState.value!!.role == 5)
        // The root moves on to the mother's home.
        rule.onNodeWithText("ویزیت‌ها").assertExists()
    }
}
