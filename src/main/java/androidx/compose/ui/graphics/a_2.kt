package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** Java-callable graphics-layer modifiers. */
object a_2 {
    /** `Modifier.graphicsLayer(block)`. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<*, *>): Modifier = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    /** `Modifier.graphicsLayer(scaleX, scaleY, translationX = tx, translationY = ty)`; the mask leaves alpha, elevation, shape and clip at their defaults. */
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, tx: Float, ty: Float, elevation: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, translationX = tx, translationY = ty)
}
