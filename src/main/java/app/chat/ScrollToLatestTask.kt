/*
 * Animates the list to its last item. An empty list is skipped because lastIndex would be -1; with
 * five items it scrolls to index 4.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToLatestTask(
    private val listState: LazyListState,
    private val itemsState: MutableState<List<Any?>>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (itemsState.value.isNotEmpty()) {
            listState.animateScrollToItem(itemsState.value.lastIndex)
        }
    }
}
