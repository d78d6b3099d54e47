package D

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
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
}
