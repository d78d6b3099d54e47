package app.chat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The message menu's item labels. */
object ComposableSingletons {
    @JvmField val textItemLabel: @Composable () -> Unit = { Text("کپی") }
    @JvmField val dismissItemLabel: @Composable () -> Unit = { Text("حذف") }
    @JvmField val editItemLabel: @Composable () -> Unit = { Text("گزارش") }
}
