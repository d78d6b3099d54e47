package app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.api.AuthApiClient
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * Starts the stand-in clinic server (stubs/ClinicServer.java) once for the test JVM on a free
 * loopback port and points the app at it through the `clinic.baseUrl` setting.
 */
object ClinicStub {
    private val log = LinkedBlockingQueue<String>()

    val baseUrl: String by lazy {
        val root = generateSequence(File("").absoluteFile) { it.parentFile }
            .first { File(it, "stubs/ClinicServer.java").exists() }
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, "stubs/ClinicServer.java", "0").directory(root)
            .redirectError(ProcessBuilder.Redirect.INHERIT).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val reader = process.inputStream.bufferedReader()
        val url = reader.readLine().removePrefix("listening on ")
        thread(isDaemon = true) { reader.forEachLine { log.add(it) } }
        System.setProperty("clinic.baseUrl", url)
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

    /** Points the app at the stand-in and signs out what an earlier test left signed in. */
    fun fresh() {
        baseUrl
        AuthApiClient.authToken = null
        AuthApiClient.currentUserState.value = null
        AuthApiClient.loggedInState.value = false
    }
}

/** Signs in through the sign-in screen as [mobile], with the code that the stand-in logged. */
fun AndroidComposeTestRule<*, *>.signIn(mobile: String) {
    onNode(hasSetTextAction()).performTextInput(mobile)
    onNodeWithText("دریافت کد").performClick()
    val code = ClinicStub.otp(mobile)
    waitUntil(10_000) { onAllNodes(hasText("کد تأیید")).fetchSemanticsNodes().isNotEmpty() }
    onNode(hasSetTextAction()).performTextInput(code)
    onNodeWithText("ورود").performClick()
    waitUntil(10_000) { AuthApiClient.loggedInState.value }
    waitForIdle()
}
