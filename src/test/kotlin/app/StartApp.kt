/*
 * Launches MainActivity once after ClinicStub.start() and waits for idle. It then prints every
 * text of the first screen and writes a screenshot, which native graphics mode fills with the
 * drawn pixels. texts walks the unmerged semantics tree depth-first, taking each node's Text
 * entries and editable text before those of its children.
 */
package app

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test: the README's start command. Starts the app against the stand-in server, prints the
 * texts of the first screen and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    init { ClinicStub.start() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        fun texts(node: SemanticsNode): List<String> =
            (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
                (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) } ?: emptyList()) +
                node.children.flatMap(::texts)
        println("SCREEN " + texts(rule.onAllNodes(isRoot(), useUnmergedTree = true)[0].fetchSemanticsNode()).joinToString(" | "))
        val bmp = rule.screenshot()
        // The folder comes from the screenshot.dir system property and is created if missing. PNG
        // compression ignores the quality argument of 100.
        val file = File(System.getProperty("screenshot.dir"), "start.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT " + file.absolutePath)
    }
}
