package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Java-callable Color constants (their getters are `getBlack-0d7_KjU`, which javac cannot call), as packed longs. */
object Colors {
    /** `Color.Black`. */
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** `Color(color).convert(colorSpace)`, packed. */
    @JvmStatic
    fun convert(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()

    /** The boxed `Color` of a packed value. */
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())
}
