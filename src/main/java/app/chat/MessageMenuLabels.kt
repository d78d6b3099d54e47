/*
 * Three fixed composable labels, each one Text. @JvmField turns them into static fields that Java
 * callers read directly.
 */
package app.chat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The message menu's item labels. */
object MessageMenuLabels {
    @JvmField val copyLabel: @Composable () -> Unit = { Text("کپی") }
    @JvmField val deleteLabel: @Composable () -> Unit = { Text("حذف") }
    @JvmField val reportLabel: @Composable () -> Unit = { Text("گزارش") }
}
