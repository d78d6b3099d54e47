package foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Java-callable `Modifier.background(color, shape)`, whose real name (`background-bw27NRU`) javac cannot call. */
object FoundationModifiers {
    /**
     * The Long carries a Color's packed value. toULong reinterprets the bits unchanged, so
     * negative Longs stay the same colour.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** `Modifier.clickable(onClick = onClick)` (real name `clickable-XHw0xAI`). */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
