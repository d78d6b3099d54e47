package popup

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** The popup's stack: children at the top start, the size of the largest one. */
object PopupMeasurePolicy : MeasurePolicy {
    /**
     * Returns the object itself, for callers that read it as a property.
     */
    val INSTANCE: MeasurePolicy
        get() = this

    /**
     * Each child is measured with the full incoming constraints. Width and height are maxed
     * separately, so children of 100×20 and 40×60 give 100×60. With no children the result is the
     * minimum size, and every child sits at the start corner.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        return layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
