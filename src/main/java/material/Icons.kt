/*
 * Draws a material3 Icon for Java callers. A null modifier becomes the empty Modifier, and a
 * packed long becomes the tint.
 */
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    /** Icon(imageVector, contentDescription, modifier, tint); bit 2 of [default] leaves the modifier, bit 3 the tint. */
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        runtime.ComposeCalls.run(composer) {
            // With default 8 the tint long is ignored and LocalContentColor applies. With default
            // 0 the packed tint is used.
            Icon(imageVector, contentDescription, modifier ?: Modifier,
                if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}
