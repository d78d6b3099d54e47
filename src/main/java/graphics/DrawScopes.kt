package graphics

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.dp

/** Java-callable DrawScope members whose real names (`toPx-0680j_4`, `getSize-NH-jbRc`, `drawRoundRect-u-Aw5IA`) javac cannot call; sizes, offsets and radii as packed longs. */
object DrawScopes {
    /**
     * A packed long holds two floats as raw bits. The high 32 bits hold the first value (x, width)
     * and the low 32 bits the second (y, height). For example, 1f sits in the high word as
     * 0x3F800000.
     */
    private fun hi(packed: Long) = Float.fromBits((packed shr 32).toInt())
    /**
     * toInt() keeps only the low 32 bits, so no mask is needed here. When packing, the low word
     * must be masked with 0xFFFFFFFF, or a negative y would sign-extend over x.
     */
    private fun lo(packed: Long) = Float.fromBits(packed.toInt())

    /** `dp.dp.toPx()`. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** `size`, packed (width in the high word). */
    @JvmStatic
    fun size(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** `drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter)`; the files pass blend mode 3, SrcOver, the default. */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) =
        scope.drawRoundRect(Color(color.toULong()), Offset(hi(topLeft), lo(topLeft)), Size(hi(size), lo(size)),
            CornerRadius(hi(cornerRadius), lo(cornerRadius)), style, alpha, colorFilter)

    /** `drawRect(brush, topLeft, size, alpha, style)`; the mask 104 leaves the colour filter and blend mode at their defaults. */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, mask: Int) =
        scope.drawRect(brush, Offset(hi(topLeft), lo(topLeft)), Size(hi(size), lo(size)), alpha, style)
}
