package foundation

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The border's draw block for when no border is drawn: the content only (the library's is private). */
object Borders {
    /**
     * Calling drawContent keeps the content visible. A block without that call would draw nothing.
     */
    @JvmField
    val drawContentOnly: (ContentDrawScope) -> Unit = { it.drawContent() }
}
