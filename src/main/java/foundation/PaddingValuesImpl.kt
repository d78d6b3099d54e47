package foundation

import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.ui.unit.dp

/** Java-callable `PaddingValues(start, top, end, bottom)` in dp. */
object PaddingValuesImpl {
    @JvmStatic
    fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float) =
        RealPaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
