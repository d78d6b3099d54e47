package D

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Java-callable material3 Icon (real name `Icon-ww6aTOc`), with the tint as a packed Color long. */
object Q_2 {
    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}
