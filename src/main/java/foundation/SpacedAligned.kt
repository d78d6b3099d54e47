package foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** `Arrangement.spacedBy(space.dp)`, constructible from Java as the files write it (`new SpacedAligned(10)`). */
class SpacedAligned(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    /**
     * This gives the same spacing as constructing the class, but returns the library's arrangement
     * itself rather than a delegating wrapper.
     */
    companion object {
        /** Java-callable `Arrangement.spacedBy(dp.dp)`. */
        @JvmStatic
        fun spacedBy(dp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dp.dp)
    }
}
