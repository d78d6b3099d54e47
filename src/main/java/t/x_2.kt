package t

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

// Java-callable form of Font(resId, weight), whose JVM name is mangled.
object x_2 {
    @JvmStatic
    fun a(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
