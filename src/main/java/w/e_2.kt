package w

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Java-callable `RoundedCornerShape(size.dp)`, whose real name (`RoundedCornerShape-0680j_4`) javac cannot call. */
object e_2 {
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
