package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Java-callable `Modifier.background(color, shape)`, whose real name (`background-bw27NRU`) javac cannot call. */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** `Modifier.clickable(onClick = onClick)` (real name `clickable-XHw0xAI`). */
    @JvmStatic
    fun e(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
