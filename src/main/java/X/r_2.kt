package X

import androidx.compose.ui.graphics.Color

/** Java-callable Color constants (their getters are `getBlack-0d7_KjU`, which javac cannot call), as packed longs. */
object r_2 {
    /** `Color.Black`. */
    @JvmField
    val b: Long = Color.Black.value.toLong()
}
