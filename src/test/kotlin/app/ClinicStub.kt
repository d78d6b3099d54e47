package app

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
}
