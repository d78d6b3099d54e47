package t0

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/** SpanStyle's font style and synthesis (inline classes Java cannot reach), and their boxing from the int values. */
object u_2 {
    @JvmStatic
    @JvmName("d")
    fun d(style: SpanStyle): FontStyle? = style.fontStyle

    @JvmStatic
    @JvmName("e")
    fun e(style: SpanStyle): FontSynthesis? = style.fontSynthesis

    @JvmStatic
    @JvmName("fontStyle")
    fun fontStyle(value: Int): FontStyle? = FontStyle(value)

    /** The synthesis whose value is [value] (its hashCode is its value). */
    @JvmStatic
    @JvmName("fontSynthesis")
    fun fontSynthesis(value: Int): FontSynthesis? =
        listOf(FontSynthesis.None, FontSynthesis.Weight, FontSynthesis.Style, FontSynthesis.All).first { it.hashCode() == value }
}
