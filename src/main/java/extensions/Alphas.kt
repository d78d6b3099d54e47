/*
 * Wraps Modifier.alpha so the modifier is drawn at the given opacity.
 */
package extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object Alphas {
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
