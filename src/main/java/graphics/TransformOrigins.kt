package graphics

import androidx.compose.ui.graphics.TransformOrigin

/** Java-callable TransformOrigin boxing (its constructor is the value class's `box-impl`). */
object TransformOrigins {
    /**
     * pivotX comes from the high word and pivotY from the low word; 0.5f and 0.5f is the centre.
     */
    @JvmStatic
    fun box(packed: Long): Any = TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
