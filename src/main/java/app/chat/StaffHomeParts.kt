package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.api.ConversationInfo

/** Runs a composable lambda where Java hands a (composer, changed) slot. */
@Suppress("UNCHECKED_CAST")
internal fun runComposable(body: @Composable () -> Unit, composer: Composer, changed: Int) {
    (body as Any as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, changed)
}

/** The staff home's bottom bar: the navigation bar of [ComposeSlotContent] case 0, one item per tab. */
class BottomBar(private val tabs: List<StaffTab>, private val kind: Int, private val selected: MutableState<Int>) :
    (Composer, Int) -> Unit {
    /**
     * The ULong is taken as Color's packed bits, not as an ARGB int.
     */
    private val body: @Composable () -> Unit = {
        NavigationBar(containerColor = Color(MotherScreens.containerColor.toULong())) { ComposeSlotContent(tabs, 0, selected).invoke(this, currentComposer, 0) }
    }

    override fun invoke(composer: Composer, changed: Int) = runComposable(body, composer, changed)
}

/** Cancels a press left open when the interaction source changes or leaves (a clickable's effect). */
class CancelPressOnDispose(
    private val pressState: MutableState<PressInteraction.Press?>, private val kind: Int, private val source: MutableInteractionSource,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * On disposal, Cancel is emitted for a press that is still open, so the press does not stay
     * shown as pressed.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        pressState.value?.let { source.tryEmit(PressInteraction.Cancel(it)) }
        // Cleared so that a second disposal cannot cancel the same press again.
        pressState.value = null
    }
}

/** Writes the value it is given into its state: a typed text (16, 17 the searches, 25 the note, others), a switch, or a tapped staff-list item (21 to 24). */
class ValueChange(private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The value is stored without conversion, so the state holds whatever type the caller
        // passes, null included.
        state.value = value
    }
}

/** Recomposes the call requests screen. */
class RequestsRestart(private val changed: Int, private val admin: Boolean) : (Composer, Int) -> Unit {
    /**
     * Setting bit 1 forces the restarted call to recompose; the flags handed in are not used.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        StaffScreens.requestsScreen(changed or 1, composer, admin)
}

/** Recomposes the detail screen. */
class ItemRestart(private val target: ConversationInfo, private val onBack: () -> Unit, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    /**
     * As with the requests restart, bit 1 is set and the incoming flags are not used.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        StaffScreens.detailScreen(target, onBack, composer, changed or 1)
}

/** The plain lists: kind 0 all conversations ([target] opens one), kind 1 users ([target] selects one). */
class ListContent(private val items: List<*>, private val kind: Int, private val target: Any?) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // Only kind 0 is the conversation list; every other kind shows users.
        if (kind == 0) {
            // For kind 0, target must be a one-argument function, and otherwise a MutableState; a
            // target of the wrong type throws ClassCastException.
            val onOpen = target as (Any?) -> Unit
            // The placeholder goes before zero items, so an empty list shows only the placeholder.
            if (items.isEmpty()) scope.item { Text("گفتگویی پیدا نشد.") }
            scope.items(items.size, LazyItemLambda(16, items) as (Int) -> Any, LazyItemLambda(17, items) as (Int) -> Any?,
                ListItemContent(items, onOpen, 1) as @Composable LazyItemScope.(Int) -> Unit)
        } else {
            val selected = target as MutableState<Any?>
            if (items.isEmpty()) scope.item { ComposeKeys.noUserItem(this, currentComposer, 0) }
            // User ids must be unique, since they are the lazy list keys.
            scope.items(items as List<app.api.AdminUser>, key = { it.id }) { user ->
                Card(Modifier.fillMaxWidth().clickable { selected.value = user }) {
                    Column(Modifier.padding(12.dp)) {
                        Text(user.name.ifBlank { "بدون نام" }, fontWeight = FontWeight.Bold)
                        // Blank parts are dropped before joining, so no stray separator appears; a
                        // blocked user gets one more part.
                        Text(listOf(user.mobile, user.roleTitle, if (user.status == "blocked") "مسدود" else "")
                            .filter { it.isNotBlank() }.joinToString(" · "))
                    }
                }
            }
        }
    }
}

/** The detail screen's content: the case's subject. */
class ItemContent(private val target: ConversationInfo, private val kind: Int) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { Text(target.subject) }

    override fun invoke(composer: Composer, changed: Int) = runComposable(body, composer, changed)
}
