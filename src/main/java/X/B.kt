package X

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The merged graphics statics that the files read. */
object B {
    /** `RectangleShape`. */
    @JvmField
    val a: Shape = RectangleShape
}
