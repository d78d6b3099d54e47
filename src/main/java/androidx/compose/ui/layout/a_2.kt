package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** Java-callable layout modifiers. */
object a_2 {
    /** `Modifier.layoutId(id)`. */
    @JvmStatic
    fun c(modifier: Modifier, id: Any): Modifier = modifier.layoutId(id)
}
