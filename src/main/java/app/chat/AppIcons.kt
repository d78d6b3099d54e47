package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

/** The staff tabs' icons. */
object AppIcons {
    @JvmField
    val chatIcon: ImageVector = Icons.Filled.Email

    @JvmField
    val archiveIcon: ImageVector = Icons.Filled.DateRange
}
