@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import java.util.function.Supplier

// The lazy layout's own holders are private to the library; these hold the same few values.

/** The current items and the holder of their saved states. */
class ItemProvider(val content: Supplier<LazyLayoutItemProvider>, val state: SaveableStateHolder)

/** One item's cached content: its last index and its key. */
class ItemSlot(var index: Int, val key: Any) {
    /**
     * Null until the item's content is first cached.
     */
    var content: Any? = null
}

/** Wraps the saved-state holder that the lazy layout's content remembers. */
class LazyLayoutHost : SaveableStateHolder {
    /**
     * This stays null until the lazy layout's content stores its holder. SaveableStateProvider
     * throws on the !! before then, while removeState quietly does nothing.
     */
    val holderState = mutableStateOf<SaveableStateHolder?>(null)

    @androidx.compose.runtime.Composable
    override fun SaveableStateProvider(key: Any, content: @androidx.compose.runtime.Composable () -> Unit) {
        holderState.value!!.SaveableStateProvider(key, content)
    }

    override fun removeState(key: Any) {
        holderState.value?.removeState(key)
    }
}
