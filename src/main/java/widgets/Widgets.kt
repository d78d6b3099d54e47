package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.ui.graphics.vector.ImageVector

object Widgets {
    /** The filled person icon, built once by the staff home and kept here. */
    @JvmField
    var personIcon: ImageVector? = null

    @JvmStatic
    fun profileIcon(): ImageVector = Icons.Filled.AccountCircle
}
