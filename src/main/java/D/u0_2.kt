@file:JvmName("u0_2")

package D

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3 NavigationBar (real name `NavigationBar-HsRjFd4`) from packed Color longs: null and a 0L content colour stand for the defaults; [content] is the items' lambda. */
@JvmName("a")
@Composable
fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: WindowInsets?, content: ComposableLambda) {
    val container = Color(containerColor.toULong())
    NavigationBar(modifier ?: Modifier, container,
        if (contentColor == 0L) MaterialTheme.colorScheme.contentColorFor(container) else Color(contentColor.toULong()),
        tonalElevation.dp, windowInsets ?: NavigationBarDefaults.windowInsets) { content.invoke(this, currentComposer, 0) }
}
