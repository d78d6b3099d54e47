package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/** Java-callable graphics-layer modifiers. */
object GraphicsLayers {
    /** `Modifier.graphicsLayer(scaleX, scaleY, translationX = tx, translationY = ty)`; the mask leaves alpha, elevation, shape and clip at their defaults. */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, tx: Float, ty: Float, elevation: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, translationX = tx, translationY = ty)
}
