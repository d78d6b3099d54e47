package z

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/** The selection magnifier's constants (private in the library): its spring, its converter and its threshold. */
object x_2 {
    private val threshold = Offset(0.01f, 0.01f)

    @JvmField val a = SpringSpec(visibilityThreshold = threshold)

    /** An unspecified offset becomes NaNs rather than throwing. */
    @JvmField val b: TwoWayConverter<Offset, AnimationVector2D> = TwoWayConverter(
        { if (it.isSpecified) AnimationVector2D(it.x, it.y) else AnimationVector2D(Float.NaN, Float.NaN) },
        { Offset(it.v1, it.v2) },
    )

    /** The threshold, packed as Offset packs it. */
    @JvmField val c: Long = W.c_2.packed(threshold)
}
