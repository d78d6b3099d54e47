package o

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The border's draw block for when no border is drawn: the content only (the library's is private). */
object p_2 {
    @JvmField
    val l: (ContentDrawScope) -> Unit = { it.drawContent() }
}
