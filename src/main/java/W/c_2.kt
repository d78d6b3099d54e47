package W

import androidx.compose.ui.geometry.Offset

/** The boxed `Offset` values of the transform gesture, whose inline-class members Java cannot call. */
object c_2 {
    /** `Offset.Zero`. */
    @JvmField val b: Any = Offset.Zero

    /** The boxed offset that the gesture hands over. */
    @JvmStatic
    fun box(offset: Any?): Any = offset as Offset

    /** `a + b`. */
    @JvmStatic
    fun g(a: Any, b: Any): Any = (a as Offset) + (b as Offset)

    /** The x of a boxed offset. */
    @JvmStatic
    fun d(offset: Any?): Float = (offset as Offset).x

    /** The y of a boxed offset. */
    @JvmStatic
    fun e(offset: Any?): Float = (offset as Offset).y
}
