package app.chat

import androidx.compose.runtime.MutableState

/** A tap on a list row: [item] becomes the [selected] value. */
class ItemSelectAction(private val item: Any?, @Suppress("UNUSED_PARAMETER") kind: Int, private val selected: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        selected.value = item
    }
}
