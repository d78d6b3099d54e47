package app.chat

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
