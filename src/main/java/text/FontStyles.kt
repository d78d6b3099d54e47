package text

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/** SpanStyle's font style and synthesis (inline classes Java cannot reach), and their boxing from the int values. */
object FontStyles {
    @JvmStatic
    @JvmName("fontStyleOf")
    fun fontStyleOf(style: SpanStyle): FontStyle? = style.fontStyle

    @JvmStatic
    @JvmName("fontSynthesisOf")
    fun fontSynthesisOf(style: SpanStyle): FontSynthesis? = style.fontSynthesis

    @JvmStatic
    @JvmName("fontStyle")
    fun fontStyle(value: Int): FontStyle? = FontStyle(value)

    /** The synthesis whose value is [value] (its hashCode is its value). */
    @JvmStatic
    @JvmName("fontSynthesis")
    fun fontSynthesis(value: Int): FontSynthesis? =
        listOf(FontSynthesis.None, FontSynthesis.Weight, FontSynthesis.Style, FontSynthesis.All).first { it.hashCode() == value }
}
