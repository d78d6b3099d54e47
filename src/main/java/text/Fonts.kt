package text

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

// Java-callable form of Font(resId, weight), whose JVM name is mangled.
object Fonts {
    @JvmStatic
    fun Font(resId: Int, weight: FontWeight): Font = androidx.compose.ui.text.font.Font(resId, weight)
}
