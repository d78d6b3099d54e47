package r

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** RowScope's `Modifier.weight(1f)`, as the files call it on the row scope. */
object P_2 {
    @JvmStatic
    fun a(scope: RowScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
}
