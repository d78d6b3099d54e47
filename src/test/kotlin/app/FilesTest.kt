/*
 * Runs the chat's attachment flows against the clinic server that ClinicStub reseeds before each
 * test: sending a document, opening a sent image full screen, and downloading a seeded file and
 * then viewing it. Each test signs in as the same mother and opens one of her visits through
 * openVisit. attach answers the system picker itself with a small file written under filesDir. The
 * download tests either delete or pre-write the cached copy at seededFile, which decides whether
 * the app has to fetch the file.
 */
package app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Attachments: send a file (J16), view an image full screen (J18), download and open a file (J19). */
@RunWith(RobolectricTestRunner::class)
class FilesTest {
    /**
     * Runs before the rule below is built, so the activity starts signed out and the server holds
     * only its seed data.
     */
    init { ClinicStub.start() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Unlike the shared count extension, hasText here matches only a node's whole text and not a
     * part of it.
     */
    private fun count(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    private fun waitFor(text: String) = rule.waitUntil(10_000) { count(text) > 0 }

    /** Signs in as the mother with visits and opens the visit whose card shows [card]. */
    private fun openVisit(card: String) {
        rule.signIn("09120000005")
        // Loops because the optional-update offer can appear at any moment once its check answers.
        // Each pass dismisses the offer if it is shown, or else taps the card once it has loaded.
        // The loop ends only when the chat's message hint shows.
        rule.waitUntil(60_000) {
            if (count("بعداً") > 0) rule.onNodeWithText("بعداً").performClick()
            else if (count(card) > 0) rule.onNodeWithText(card).performClick()
            rule.waitForIdle()
            count("پیام خود را بنویسید") > 0
        }
    }

    /** Attaches a file named [name] as [option]: the system picker is answered with a file of the test's own. */
    private fun attach(option: String, name: String) {
        rule.onNodeWithContentDescription("پیوست").performClick()
        rule.onNodeWithText(option).performClick()
        rule.waitForIdle()
        val shadow = shadowOf(rule.activity)
        // The request for a result is read first so that its intent can be answered below; the
        // started intent must be a get-content picker.
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, shadow.nextStartedActivity.action)
        // The file's name reaches the chat only through its file URI, so the name the test waits
        // for is the one written here.
        val picked = File(rule.activity.filesDir, name).apply { writeText("sample") }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitFor(name)
    }

    /**
     * The cached copy of the seeded attachment. The download tests delete this file or fill it
     * before tapping, to choose whether a fetch happens.
     */
    private val seededFile get() = File(rule.activity.cacheDir, "files/6-seed-file-6.pdf")

    @Test
    fun attachedFileIsSentAndItsCopyDeletedWhenTheChatCloses() {
        openVisit("تهوع و سرگیجه در هفتهٔ دوازدهم")
        attach("سند", "report.pdf")
        // Holds the app's own copy of each picked file. There is exactly one after the attach, and
        // none once back has closed the chat.
        val copies = File(rule.activity.cacheDir, "attachments")
        assertEquals(1, copies.list()!!.size)
        rule.onNodeWithContentDescription("بازگشت").performClick()
        waitFor("تهوع و سرگیجه در هفتهٔ دوازدهم")
        assertEquals(0, copies.list()!!.size)
    }

    @Test
    fun sentImageOpensFullScreenWithItsActionsAndCloses() {
        openVisit("تهوع و سرگیجه در هفتهٔ دوازدهم")
        attach("تصویر", "photo.png")
        // The name can match more than one node, so the last one is tapped.
        rule.onAllNodesWithText("photo.png").onLast().performClick()
        waitFor("اشتراک‌گذاری")
        assertEquals(1, count("باز کردن"))
        rule.onNodeWithContentDescription("بستن").performClick()
        // Closing takes the share action away, and the chat's input hint shows again below it.
        rule.waitUntil(5_000) { count("اشتراک‌گذاری") == 0 }
        assertEquals(1, count("پیام خود را بنویسید"))
    }

    @Test
    fun fileIsDownloadedThenOpenedInAViewer() {
        openVisit("سؤال دربارهٔ نتیجهٔ سونوگرافی")
        // With no cached copy, the download tap must fetch the file from the server.
        seededFile.delete()
        waitFor("راهنمای-تغذیه.pdf")
        rule.onNodeWithText("راهنمای-تغذیه.pdf").performClick()
        rule.onNodeWithText("دانلود").performClick()
        waitFor("دانلود شد.")
        // A non-empty file proves the bytes were written, not merely that a toast appeared.
        assert(seededFile.length() > 0)
        rule.onNodeWithText("مشاهده").performClick()
        // A content scheme means the viewer gets the file through a content URI, which relies on
        // the FileProvider roots that ClinicStub.fresh clears.
        val view = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content", view.data!!.scheme)
    }

    @Test
    fun aFileAlreadyDownloadedIsNotFetchedAgain() {
        openVisit("سؤال دربارهٔ نتیجهٔ سونوگرافی")
        // The pre-written "kept" file should count as already downloaded, so the downloaded label
        // appears before any tap.
        seededFile.apply { parentFile!!.mkdirs(); writeText("kept") }
        waitFor("راهنمای-تغذیه.pdf")
        rule.onNodeWithText("راهنمای-تغذیه.pdf").performClick()
        waitFor("دانلود شد.")
        rule.onNodeWithText("دانلود").performClick()
        rule.waitForIdle()
        assertEquals(0, count("در حال دانلود..."))
        // Gives any background fetch time to overwrite the file; "kept" still being there shows
        // that no fetch ran.
        Thread.sleep(500)
        assertEquals("kept", seededFile.readText())
    }
}
