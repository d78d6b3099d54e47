package app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextInput
import androidx.core.content.FileProvider
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import app.api.AuthApiClient
import java.io.PrintStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Starts the stand-in clinic server (stubs/ClinicServer.java) in-process, once for the test JVM, on
 * a free loopback port, and points the app at it through the `clinic.baseUrl` setting. Its log
 * (the codes that send-otp makes) is read from standard output.
 */
object ClinicStub {
    // Robolectric loads this object once in each sandbox (one a graphics mode): the log and the
    // server are the JVM's, kept in its system properties, which all the sandboxes share.
    @Suppress("UNCHECKED_CAST")
    private val log = System.getProperties().getOrPut("clinic.log") { LinkedBlockingQueue<String>() } as LinkedBlockingQueue<String>

    val baseUrl: String by lazy {
        System.getProperties()["clinic.stub"]?.let { return@lazy it as String }
        val out = System.out
        System.setOut(object : PrintStream(out, true) {
            override fun println(line: String?) {
                super.println(line)
                if (line != null) log.add(line)
            }
        })
        // Loaded outside Robolectric's sandbox, so that it runs as plain Java.
        ClassLoader.getSystemClassLoader().loadClass("ClinicServer")
            .getMethod("main", Array<String>::class.java).invoke(null, arrayOf("0"))
        val url = generateSequence { log.take() }.first { it.startsWith("listening on ") }.removePrefix("listening on ")
        System.setProperty("clinic.baseUrl", url)
        System.getProperties()["clinic.stub"] = url
        url
    }

    /** The code that the server logged for [mobile]'s last send-otp. */
    fun otp(mobile: String): String {
        while (true) {
            val line = log.poll(20, TimeUnit.SECONDS) ?: error("no code logged for $mobile")
            val parts = line.split(" ")
            if (parts.size == 3 && parts[0] == "otp" && parts[1] == mobile) return parts[2]
        }
    }

    /** A test's start: the stand-in's data back to its seed, so that no test depends on another's, and signed out. */
    fun start() {
        baseUrl
        ClassLoader.getSystemClassLoader().loadClass("ClinicServer").getMethod("reset").invoke(null)
        fresh()
    }

    /** Points the app at the stand-in and signs out what an earlier test left signed in. */
    fun fresh() {
        baseUrl
        AuthApiClient.authToken = null
        AuthApiClient.currentUserState.value = null
        AuthApiClient.loggedInState.value = false
        // FileProvider keeps its roots in a static map across tests, with an earlier test's cache directory.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
}

/** Signs in through the sign-in screen as [mobile], with the code that the stand-in logged. */
fun AndroidComposeTestRule<*, *>.signIn(mobile: String) {
    onNode(hasSetTextAction()).performTextInput(mobile)
    onNodeWithText("دریافت کد").performClick()
    val code = ClinicStub.otp(mobile)
    // The code step shows at once; its button is enabled when the server has answered.
    waitUntil(10_000) { onAllNodes(hasText("ورود") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
    onNode(hasSetTextAction()).performTextInput(code)
    onNodeWithText("ورود").performClick()
    waitUntil(10_000) { AuthApiClient.loggedInState.value }
    waitForIdle()
}

/** Opens the case with [tracking] from the signed-in staff's queue, through the card's own click action: on a slower CI machine a touch once left the case unopened. */
fun AndroidComposeTestRule<*, *>.openCase(tracking: String) {
    waitFor("کد پیگیری: $tracking")
    onNodeWithText("کد پیگیری: $tracking", substring = true).performSemanticsAction(SemanticsActions.OnClick)
    waitFor("ارجاع")
}

/** How many nodes show [text] (as a part of their text unless [substring] is false). */
fun AndroidComposeTestRule<*, *>.count(text: String, substring: Boolean = true) =
    onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().size

/** Waits until a node shows [text]. */
fun AndroidComposeTestRule<*, *>.waitFor(text: String) = waitUntil(10_000) { count(text) > 0 }

/** Waits until no node shows [text]. */
fun AndroidComposeTestRule<*, *>.waitGone(text: String) = waitUntil(10_000) { count(text) == 0 }

/** Waits until the latest toast is [text]. */
fun AndroidComposeTestRule<*, *>.waitForToast(text: String) = waitUntil(10_000) {
    shadowOf(Looper.getMainLooper()).idle()
    ShadowToast.getTextOfLatestToast() == text
}

/** The activity's window as drawn (natively, under `@GraphicsMode(NATIVE)`). */
fun AndroidComposeTestRule<*, *>.screenshot(): Bitmap {
    waitForIdle()
    val window = activity.window
    val bmp = Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888)
    PixelCopy.request(window, bmp, {}, Handler(Looper.getMainLooper()))
    shadowOf(Looper.getMainLooper()).idle()
    return bmp
}
