package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** Java-callable material3 progress indicators (real names `LinearProgressIndicator-_5eSR-E`, `-2cYBFYY`, `CircularProgressIndicator-LxG7B9w`). */
object ProgressIndicators {
    /** The determinate bar, reading its fraction from [progress]. */
    @JvmStatic
    @JvmName("LinearProgressIndicator")
    @Composable
    fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int) {
        // strokeCap indexes Butt, Round, Square as 0, 1, 2; any other value throws
        // IndexOutOfBoundsException. Colours arrive as packed Color longs.
        androidx.compose.material3.LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap])
    }

    /** The indeterminate bar. */
    @JvmStatic
    @JvmName("LinearProgressIndicator")
    @Composable
    fun LinearProgressIndicator(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int) {
        // Uses the same strokeCap index rule as the determinate bar, so 3 or a negative value
        // throws.
        androidx.compose.material3.LinearProgressIndicator(modifier, Color(color.toULong()), Color(trackColor.toULong()), listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap])
    }

    /** The indeterminate circle; the default mask leaves the track transparent and the cap square. */
    @JvmStatic
    @JvmName("CircularProgressIndicator")
    @Composable
    fun CircularProgressIndicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long = 0L, strokeCap: Int = 2) {
        // strokeWidth is in dp, so 4f draws a 4.dp ring. The default strokeCap 2 selects Square.
        androidx.compose.material3.CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap])
    }
}
