package foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Java-callable `Arrangement.spacedBy(dp.dp)`. */
object SpacedAligned {
    @JvmStatic
    fun spacedBy(dp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dp.dp)
}
