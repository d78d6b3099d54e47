package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Java-callable size modifiers of SizeKt, whose real names (`height-3ABfNKs`) javac cannot call. */
object c_2 {
    /** `Modifier.fillMaxWidth()`. */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** `Modifier.defaultMinSize(w.dp, h.dp)`. */
    @JvmStatic
    fun a(modifier: Modifier, w: Float, h: Float): Modifier = modifier.defaultMinSize(w.dp, h.dp)

    /** `Modifier.defaultMinSize(minHeight = h.dp)`; the mask 1 leaves the width unspecified. */
    @JvmStatic
    fun b(modifier: Modifier, w: Float, h: Float, mask: Int): Modifier =
        modifier.defaultMinSize(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else w.dp, h.dp)

    /** `Modifier.fillMaxSize()`. */
    @JvmField
    val b: Modifier = Modifier.fillMaxSize()

    /** `Modifier.height(dp.dp)`. */
    @JvmStatic
    fun e(modifier: Modifier, dp: Float): Modifier = modifier.height(dp.dp)

    /** `Modifier.width(dp.dp)`. */
    @JvmStatic
    fun l(modifier: Modifier, dp: Float): Modifier = modifier.width(dp.dp)

    /** `Modifier.size(dp.dp)`. */
    @JvmStatic
    fun i(modifier: Modifier, dp: Float): Modifier = modifier.size(dp.dp)

    /** `Modifier.widthIn(min.dp, max.dp)`; the mask 2 leaves the maximum unspecified. */
    @JvmStatic
    fun m(min: Float, max: Float, mask: Int): Modifier =
        Modifier.widthIn(min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
}
