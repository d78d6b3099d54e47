/*
 * Adapts material3 Scaffold for Java callers. The four bar and button slots arrive as (Composer,
 * Int) functions and go through Dialogs.slot. The body arrives as a (PaddingValues, Composer, Int)
 * function, and colours arrive as packed longs. Null or zero values select material3's defaults.
 */
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold as M3Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Java-callable material3 Scaffold: the real one is `Scaffold-TvnljyQ`. */
object Scaffolds {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("Scaffold")
    @Composable
    fun Scaffold(
        modifier: Modifier?,
        topBar: Function2<Composer, Int, Any?>?,
        bottomBar: Function2<Composer, Int, Any?>?,
        snackbarHost: Function2<Composer, Int, Any?>?,
        floatingActionButton: Function2<Composer, Int, Any?>?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Function3<PaddingValues, Composer, Int, Any?>,
    ) {
        // The container colour is built once because the content colour may be derived from it.
        val container = Color(containerColor.toULong())
        // A null slot becomes an empty lambda, since these Scaffold slots are non-null. Position 0
        // picks End and any other value picks Center, so 1 gives Center. A 0L content colour uses
        // contentColorFor(container). The body receives the inner padding, the current composer
        // and 0.
        M3Scaffold(
            modifier = modifier ?: Modifier,
            topBar = Dialogs.slot(topBar) ?: {},
            bottomBar = Dialogs.slot(bottomBar) ?: {},
            snackbarHost = Dialogs.slot(snackbarHost) ?: {},
            floatingActionButton = Dialogs.slot(floatingActionButton) ?: {},
            floatingActionButtonPosition = if (floatingActionButtonPosition == 0) FabPosition.End else FabPosition.Center,
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
            content = { padding -> content.invoke(padding, currentComposer, 0) },
        )
    }
}
