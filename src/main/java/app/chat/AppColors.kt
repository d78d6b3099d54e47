package app.chat

import androidx.compose.ui.graphics.Color

/** The page background (the theme's, as AppThemeKt sets it) and the rating stars' tints, as packed Color longs. */
object AppColors {
    @JvmField val background: Long = ColorPalette.ivory
    /**
     * toLong keeps the bits of the packed ULong, so Color(value.toULong()) restores the colour.
     */
    @JvmField val filledStar: Long = Color(0xFFFFB300).value.toLong()
    @JvmField val emptyStar: Long = Color(0xFFBDBDBD).value.toLong()
}
