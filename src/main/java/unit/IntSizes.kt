package unit

import androidx.compose.ui.unit.IntSize

/** The boxed `IntSize` that size callbacks hand over, whose packed value (`unbox-impl`) javac cannot call. */
object IntSizes {
    /** The size's packed value (width in the high word, height in the low). */
    @JvmStatic
    fun packed(size: Any?): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    /** `IntSize.toSize()`, both packed (width in the high word). */
    @JvmStatic
    fun toSize(packed: Long): Long = (packed shr 32).toInt().toFloat().toRawBits().toLong().shl(32) or
        (packed.toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
