package foundation

import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.ui.unit.dp

/** `PaddingValues(start, top, end, bottom)` in dp, constructible from Java as the files write it. */
class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    RealPaddingValues by RealPaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    /**
     * The companion returns a plain PaddingValues, not this class. Both read every float as dp, so
     * 8f means 8.dp.
     */
    companion object {
        /** Java-callable `PaddingValues(start, top, end, bottom)` in dp. */
        @JvmStatic
        fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float) =
            RealPaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    }
}
