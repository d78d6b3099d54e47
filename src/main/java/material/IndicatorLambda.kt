package material

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** The navigation indicator's layer: its alpha follows the animated state. */
class IndicatorLambda(private val state: State<*>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    /**
     * The state's value must be a Number, or the cast throws. An animated 0.5 gives half alpha.
     */
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = (state.value as Number).toFloat()
    }
}
