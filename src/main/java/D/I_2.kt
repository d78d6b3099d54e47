package D

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Java-callable NavigationBarItemDefaults.colors (real name `colors-zjMxDiM`), from packed Color longs. */
object I_2 {
    @JvmStatic
    @JvmName("k")
    @Composable
    fun k(selectedIconColor: Long, selectedTextColor: Long, indicatorColor: Long, unselectedIconColor: Long, unselectedTextColor: Long): NavigationBarItemColors =
        NavigationBarItemDefaults.colors(
            selectedIconColor = Color(selectedIconColor.toULong()), selectedTextColor = Color(selectedTextColor.toULong()),
            indicatorColor = Color(indicatorColor.toULong()), unselectedIconColor = Color(unselectedIconColor.toULong()),
            unselectedTextColor = Color(unselectedTextColor.toULong()),
        )

    /**
     * A DropdownMenuItem as the menus call it: R8 kept no default mask, so the placeholders after
     * the icons (enabled, colors, padding, interaction source) take the item's defaults.
     */
    @JvmStatic
    @JvmName("c")
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun c(
        text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier?, leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?, enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?,
    ) = DropdownMenuItem(text, onClick, modifier ?: Modifier, leadingIcon, trailingIcon)
}
