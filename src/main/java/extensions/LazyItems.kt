/*
 * Composes one lazy-layout item inside its saveable state, keyed by the item's key. The item's
 * saved state then belongs to that key rather than to its index, so it survives when items move.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package extensions

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

object LazyItems {
    /** One lazy item's content under its saved state: SaveableStateProvider(key) { Item(index, key) }. */
    @JvmStatic
    fun itemContent(content: LazyLayoutItemProvider, state: Any?, index: Int, key: Any, composer: Composer, changed: Int) {
        // The state must be a SaveableStateHolder, or the cast throws ClassCastException.
        runtime.ComposeCalls.run(composer) {
            (state as SaveableStateHolder).SaveableStateProvider(key) { content.Item(index, key) }
        }
    }
}
