package app.chat

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Section headers take the grey text color. */
private val HeaderTextColor = Color(ColorPalette.outline.toULong())

/**
 * Selects the text style by kind: 0 is padded header text, 1 uses the defaults, and any other
 * value gives small 11sp text.
 */
@Composable
private fun ComposableText(kind: Int, text: String) {
    when (kind) {
        0 -> Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            color = HeaderTextColor,
        )
        1 -> Text(text = text)
        else -> Text(
            text = text,
            fontSize = 11.sp,
        )
    }
}

/** [ComposableText] as a composable slot (a label, an item's text) for the Java lambdas that pass it on. */
class ComposableText1(private val kind: Int, private val text: String) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { ComposableText(kind, text) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
