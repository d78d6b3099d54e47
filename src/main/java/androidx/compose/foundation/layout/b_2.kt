package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Java-callable padding modifiers of PaddingKt, whose real names javac cannot call. */
object b_2 {
    /** `Modifier.padding(horizontal = h.dp, vertical = v.dp)`; the mask 2 leaves vertical at 0. */
    @JvmStatic
    fun h(modifier: Modifier, h: Float, v: Float, mask: Int): Modifier = modifier.padding(horizontal = h.dp, vertical = v.dp)

    /** `Modifier.padding(all.dp)`. */
    @JvmStatic
    fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** `Modifier.padding(paddingValues)`. */
    @JvmStatic
    fun e(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
}
