package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Java-callable padding modifiers of PaddingKt, whose real names javac cannot call. */
object Paddings {
    /** `Modifier.padding(horizontal = h.dp, vertical = v.dp)`; the mask 2 leaves vertical at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, h: Float, v: Float, mask: Int): Modifier = modifier.padding(horizontal = h.dp, vertical = v.dp)

    /** `Modifier.padding(all.dp)`. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
