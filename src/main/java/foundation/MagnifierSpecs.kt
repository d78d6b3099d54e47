package foundation

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/** The selection magnifier's constants (private in the library): its spring, its converter and its threshold. */
object MagnifierSpecs {
    /**
     * A change under 0.01 on each axis counts as arrived.
     */
    private val threshold = Offset(0.01f, 0.01f)

    /**
     * Default stiffness and damping, with only the visibility threshold set.
     */
    @JvmField val spring = SpringSpec(visibilityThreshold = threshold)

    /** An unspecified offset becomes NaNs rather than throwing. */
    @JvmField val converter: TwoWayConverter<Offset, AnimationVector2D> = TwoWayConverter(
        { if (it.isSpecified) AnimationVector2D(it.x, it.y) else AnimationVector2D(Float.NaN, Float.NaN) },
        { Offset(it.v1, it.v2) },
    )

    /** The threshold, packed as Offset packs it. */
    @JvmField val packedThreshold: Long = geometry.Offsets.packed(threshold)
}
