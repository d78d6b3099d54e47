package geometry

import androidx.compose.ui.geometry.Offset

/** The boxed `Offset` values of the transform gesture, whose inline-class members Java cannot call. */
object Offsets {
    /** `Offset.Zero`. */
    @JvmField val zero: Any = Offset.Zero

    /** The boxed offset that the gesture hands over. */
    @JvmStatic
    fun box(offset: Any?): Any = offset as Offset

    /** `a + b`. */
    @JvmStatic
    fun plus(a: Any, b: Any): Any = (a as Offset) + (b as Offset)

    /** The offset's packed value (x in the high word, y in the low). */
    @JvmStatic
    fun packed(offset: Any?): Long = (offset as Offset).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }

    /** The boxed offset of a packed value. */
    @JvmStatic
    fun box(packed: Long): Any = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** The x of a boxed offset. */
    @JvmStatic
    fun x(offset: Any?): Float = (offset as Offset).x

    /** The y of a boxed offset. */
    @JvmStatic
    fun y(offset: Any?): Float = (offset as Offset).y
}
