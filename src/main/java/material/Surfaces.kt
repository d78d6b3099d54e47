package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * These are plain dp numbers, not Dp values; callers apply the unit themselves.
 */
object Surfaces {
    /** NavigationBar's height (NavigationBarTokens.ContainerHeight, 80.dp). */
    val navigationBarHeight: Float = 80f

    /** The horizontal space between navigation items (NavigationBarItemHorizontalPadding, 8.dp). */
    val navigationItemPadding: Float = 8f

    /** The menu's vertical margin (MenuVerticalMargin, 8.dp), as the menu origin code reads it. */
    @JvmField
    val menuVerticalMargin: Float = 8f

    /** Surface(modifier, shape, color, tonalElevation, border, content); 0L takes the theme's surface colour. */
    @Suppress("UNCHECKED_CAST")
    fun surface(modifier: Modifier?, shape: Shape, color: Long, elevation: Float, border: BorderStroke?, content: Any, composer: Composer, changed: Int) {
        // The body runs directly with the given composer.
        runtime.ComposeCalls.run(composer) {
            // A null modifier becomes the empty Modifier, and elevation is read as dp. content
            // must be a composable lambda, or the cast fails when it is called.
            Surface(modifier ?: Modifier, shape,
                if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong()),
                tonalElevation = elevation.dp, border = border,
                content = content as @Composable () -> Unit)
        }
    }
}
