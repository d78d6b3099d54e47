package D

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

/** Java-callable material3 LinearProgressIndicator (real names `LinearProgressIndicator-_5eSR-E`, `-2cYBFYY`). */
object S0 {
    /** The determinate bar, reading its fraction from [progress]. */
    @JvmStatic
    @JvmName("c")
    @Composable
    fun c(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int) {
        LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap])
    }

    /** The indeterminate bar. */
    @JvmStatic
    @JvmName("b")
    @Composable
    fun b(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int) {
        LinearProgressIndicator(modifier, Color(color.toULong()), Color(trackColor.toULong()), listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap])
    }
}
