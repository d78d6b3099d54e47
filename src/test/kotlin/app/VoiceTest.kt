package app

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.api.AuthApiClient
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Voice messages (J15 record and send, J17 play) in the mother's open visit, against the stand-in. */
// A tall screen keeps the whole visit on it: the list scrolls to the newest message, and a bubble scrolled off is not counted.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class VoiceTest {
    /**
     * Runs at construction, so the server is up before the rule launches MainActivity.
     */
    init { ClinicStub.start() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val voice = "پیام صوتی"

    private fun voices() = rule.onAllNodes(hasContentDescription(voice)).fetchSemanticsNodes().size

    /** Lets the clocks that the screens' polls and effects wait on move half a second. */
    private fun tick() {
        // Both clocks must move: the compose clock drives effects and delays in composition, the
        // looper drives posted callbacks.
        rule.mainClock.advanceTimeBy(500)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    }

    /** Waits, letting the visit's poll run, until [n] voice messages show. */
    private fun waitForVoices(n: Int) = rule.waitUntil(20_000) { tick(); voices() == n }

    /** Signs in as the mother 09120000005 and opens her open visit, whose seeded voice message shows. */
    private fun openVisit() {
        rule.signIn("09120000005")
        // The first sign-in of the JVM is slow to load the visits.
        rule.waitUntil(60_000) {
            // Each round taps at most once: the update dialog's later button first, then the
            // open-visit prompt.
            if (rule.count("بعداً") > 0) rule.onNodeWithText("بعداً").performClick()
            else if (rule.count("ویزیت فعال دارید") > 0) rule.onNodeWithText("ویزیت فعال دارید").performClick()
            tick()
            // The message field's hint shows only once the visit's chat screen is open.
            rule.count("پیام خود را بنویسید") > 0
        }
        rule.waitUntil(10_000) { voices() > 0 }
    }

    /** Taps the mic with the permission granted and gives the recording some bytes (the shadow recorder writes none). */
    private fun record() {
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        rule.onNodeWithContentDescription("ضبط صدا").performClick()
        // The cancel button shows only while a recording runs.
        rule.waitUntil(5_000) { rule.count("لغو") > 0 }
        // !! fails the test if the cache folder cannot be listed. An empty file would get a 422
        // from the server, so each one gets 64 bytes.
        rule.activity.cacheDir.listFiles { f: File -> f.name.startsWith("voice_") }!!.forEach { it.writeBytes(ByteArray(64) { 1 }) }
    }

    @Test
    fun recordAndSendAVoiceMessage() {
        openVisit()
        val before = voices()
        record()
        rule.onNodeWithText("ارسال صدا").performClick()
        // The sent voice comes back with the next poll of the visit.
        waitForVoices(before + 1)
        // Its file is not one the test's player can open: playing it toasts.
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasContentDescription(voice))).onLast().performClick()
        rule.waitForToast("پخش صدا ممکن نشد.")
    }

    @Test
    fun aRecordingSendsItselfAtTwoMinutesWithItsToast() {
        openVisit()
        val before = voices()
        record()
        // 121 s is just past the two-minute limit; both clocks move so the limit's timer fires.
        rule.mainClock.advanceTimeBy(121_000)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(121))
        rule.waitForToast("حداکثر مدت پیام صوتی ۲ دقیقه است؛ پیام ارسال شد.")
        waitForVoices(before + 1)
        // No cancel button means the recorder stopped after the automatic send.
        assert(rule.count("لغو") == 0)
    }

    @Test
    fun aRefusedMicrophonePermissionRecordsNothing() {
        openVisit()
        rule.onNodeWithContentDescription("ضبط صدا").performClick()
        // The shadow activity only records the request; the test answers it itself, with a denial.
        val request = shadowOf(rule.activity).lastRequestedPermission
        rule.runOnUiThread {
            rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        }
        rule.waitForToast("برای ضبط صدا اجازهٔ میکروفون لازم است.")
        rule.waitForIdle()
        assert(rule.count("لغو") == 0)
    }

    @Test
    fun playAVoiceMessage() {
        openVisit()
        val url = AuthApiClient.resolveUrl("/uploads/voice/seed-voice-2.wav")
        // The shadow player opens only sources given media info. This one is 2 000 ms long and
        // prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(2_000, 0))
        val play = rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasContentDescription(voice))).onFirst()
        // The label reads 0:00 before preparation; waiting for it keeps the click from landing
        // before the list settles.
        rule.waitUntil(5_000) { rule.count("0:00") > 0 }
        play.performClick()
        // Prepared: the player reports its 2 s, and the label shows them.
        rule.waitUntil(5_000) { rule.count("0:02") > 0 }
    }
}
