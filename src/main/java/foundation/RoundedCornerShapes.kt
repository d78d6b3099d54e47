package foundation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Java-callable `RoundedCornerShape(size.dp)`, whose real name (`RoundedCornerShape-0680j_4`) javac cannot call. */
object RoundedCornerShapes {
    /**
     * The one size sets all four corners, so 12f gives a 12.dp radius on each.
     */
    @JvmStatic
    fun RoundedCornerShape(size: Float): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size.dp)
}
