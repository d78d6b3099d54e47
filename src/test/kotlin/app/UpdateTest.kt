/*
 * Tests the app-update offer. It covers the dialog shown at start for the version ClinicServer
 * serves, the download that ends by starting the package installer, the progress text, the
 * mandatory variant, and retrying after a failed download. show replaces the activity's content
 * with a bare composable on the UI thread, so dialog states can be set up directly.
 */
package app

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.api.AuthApiClient
import app.chat.DownloadState
import app.chat.UpdateDialogBody
import app.chat.UpdateDialog
import app.chat.UpdateInfo
import app.chat.versionCheckCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    init {
        ClinicStub.start()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) =
        rule.runOnUiThread { rule.activity.setContent(content = content) }

    @Test
    fun offersTheServersVersionAtStartThenDownloadsAndOpensTheInstaller() {
        // The stand-in serves version 12 (1.2.0), minimum 5: an optional update with notes.
        rule.waitFor("بهبود سرعت بارگذاری گفتگوها")
        rule.onNodeWithText("نسخهٔ 1.2.0", substring = true).assertExists()
        rule.onNodeWithText("بعداً").assertExists()
        rule.onNodeWithText("دانلود و نصب").performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The installer starts on the main looper once the download is done.
        rule.waitUntil(10_000) { rule.waitForIdle(); app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("content://app.clinic.files/update/visit.apk", intent.data.toString())
        rule.waitFor("دانلود کامل شد.")
        rule.onNodeWithText("نصب نسخهٔ جدید").assertExists()
    }

    @Test
    fun noDialogWhenTheServedVersionIs10OrBelow() {
        // The stand-in's version record (it runs outside the sandbox, so it is set by reflection).
        @Suppress("UNCHECKED_CAST")
        val served = ClassLoader.getSystemClassLoader().loadClass("ClinicServer").getDeclaredField("version")
            .apply { isAccessible = true }.get(null) as MutableMap<String, Any>
        // put returns the previous versionCode, which is kept for the finally block. The !! relies
        // on load having put that key.
        val code = served.put("versionCode", 10)!!
        try {
            val update = mutableStateOf<UpdateInfo?>(null)
            // Run directly, versionCheckCoroutine must leave the state null when the served code
            // is 10.
            runBlocking { versionCheckCoroutine(update) }
            assertNull(update.value)
        } finally {
            served["versionCode"] = code
        }
    }

    @Test
    fun progressShowsPercentAndMegabytesWhileDownloading() {
        val info = UpdateInfo("1.2.0", "", "http://x/a.apk", false)
        val total = mutableStateOf(10_485_760L)
        // 10,485,760 bytes is 10 × 1,048,576 and 5,242,880 is half of it, so the label reads 50٪
        // and 5.0 of 10.0 megabytes.
        show {
            (UpdateDialogBody(info, mutableStateOf(DownloadState.Downloading), total, mutableStateOf(5_242_880L), 0)
                as @androidx.compose.runtime.Composable () -> Unit)()
        }
        rule.onNodeWithText("در حال دانلود… 50٪  (5.0 از 10.0 مگابایت)").assertExists()
        // An unknown size shows the bare status.
        total.value = -1L
        rule.onNodeWithText("در حال دانلود…").assertExists()
    }

    @Test
    fun mandatoryUpdateHasNoLaterButton() {
        show { UpdateDialog(UpdateInfo("2.0.0", "", "http://x/a.apk", true)) {} }
        rule.onNodeWithText("برای ادامهٔ کار، بروزرسانی لازم است.", substring = true).assertExists()
        rule.onNodeWithText("دانلود و نصب").assertExists()
        assertEquals(0, rule.onAllNodes(hasText("بعداً")).fetchSemanticsNodes().size)
    }

    @Test
    fun failedDownloadShowsTheErrorAndRetryDownloadsAgain() {
        // ClinicServer serves files only from its blobs map. With no blob at this path, the
        // request falls through to the JSON routes and gets an error status instead of a file.
        val info = mutableStateOf(UpdateInfo("1.2.0", "", AuthApiClient.resolveUrl("/panel/app/missing.apk"), false))
        // info.value is read inside the content, so replacing it recomposes the dialog with the
        // new URL.
        show { UpdateDialog(info.value) {} }
        rule.onNodeWithText("دانلود و نصب").performClick()
        rule.waitFor("دانلود انجام نشد.")
        // The server has the file again: "try again" starts a new download, which completes.
        info.value = UpdateInfo("1.2.0", "", AuthApiClient.resolveUrl("/panel/app/visit.apk"), false)
        rule.onNodeWithText("تلاش دوباره").performClick()
        rule.waitFor("دانلود کامل شد.")
        // After the retry succeeds, the earlier failure text must be gone.
        assertEquals(0, rule.onAllNodes(hasText("دانلود انجام نشد.", substring = true)).fetchSemanticsNodes().size)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        rule.waitUntil(10_000) { app.peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_VIEW, app.nextStartedActivity.action)
    }
}
