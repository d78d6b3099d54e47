package layout

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Java-callable size modifiers of SizeKt, whose real names (`height-3ABfNKs`) javac cannot call. */
object SizeModifiers {
    /** `Modifier.fillMaxWidth()`. */
    @JvmField
    val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

    /** `Modifier.defaultMinSize(w.dp, h.dp)`. */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, w: Float, h: Float): Modifier = modifier.defaultMinSize(w.dp, h.dp)

    /** `Modifier.defaultMinSize(minHeight = h.dp)`; the mask 1 leaves the width unspecified. */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, w: Float, h: Float, mask: Int): Modifier =
        modifier.defaultMinSize(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else w.dp, h.dp)

    /** `Modifier.fillMaxSize()`. */
    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /** `Modifier.height(dp.dp)`. */
    @JvmStatic
    fun height(modifier: Modifier, dp: Float): Modifier = modifier.height(dp.dp)

    /** `Modifier.width(dp.dp)`. */
    @JvmStatic
    fun width(modifier: Modifier, dp: Float): Modifier = modifier.width(dp.dp)

    /** `Modifier.size(dp.dp)`. */
    @JvmStatic
    fun size(modifier: Modifier, dp: Float): Modifier = modifier.size(dp.dp)

    /** `Modifier.widthIn(min.dp, max.dp)`; the mask 2 leaves the maximum unspecified. */
    @JvmStatic
    fun widthIn(min: Float, max: Float, mask: Int): Modifier =
        Modifier.widthIn(min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
}
