/*
 * Builds a material3 light colour scheme from packed Color longs so that Java can pass colours as
 * plain longs. Every role not listed here keeps lightColorScheme's own default.
 */
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// Java-callable form of lightColorScheme with the nine colours the theme sets (packed Color longs).
object ColorSchemes {
    /**
     * Each long goes through toULong, which keeps its bits unchanged, because Color's packed value
     * is an unsigned long.
     */
    @JvmStatic
    fun lightColorScheme(
        primary: Long, onPrimary: Long, secondary: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, error: Long, outline: Long, mask: Int,
    ): ColorScheme = androidx.compose.material3.lightColorScheme(
        primary = Color(primary.toULong()), onPrimary = Color(onPrimary.toULong()),
        secondary = Color(secondary.toULong()), background = Color(background.toULong()),
        onBackground = Color(onBackground.toULong()), surface = Color(surface.toULong()),
        onSurface = Color(onSurface.toULong()), error = Color(error.toULong()), outline = Color(outline.toULong()),
    )
}
