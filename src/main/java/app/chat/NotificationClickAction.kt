package app.chat

import androidx.compose.runtime.MutableState

/**
 * A tap on a notification (kind 2, as ChatActionTask's kind 2): a linked conversation id goes to
 * [onSelect]; without one (a `contact` link) [contactOpen] is set, which opens the support messages.
 */
class NotificationClickAction(
    private val id: Int?,
    private val onSelect: (Int) -> Unit,
    private val contactOpen: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (id != null) onSelect(id) else contactOpen.value = true
    }
}
