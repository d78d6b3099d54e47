package F0

import androidx.compose.ui.unit.IntSize

/** The boxed `IntSize` that size callbacks hand over, whose packed value (`unbox-impl`) javac cannot call. */
object k_2 {
    /** The size's packed value (width in the high word, height in the low). */
    @JvmStatic
    fun a(size: Any?): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}
