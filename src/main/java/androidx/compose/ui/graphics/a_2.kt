package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** Java-callable graphics-layer modifiers. */
object a_2 {
    /** `Modifier.graphicsLayer(block)`. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<*, *>): Modifier = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
