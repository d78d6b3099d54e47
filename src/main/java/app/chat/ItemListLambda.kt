/*
 * A composable list of choices, written as a (Composer, Int) function. Each item in the given list
 * is a full-width text row, and tapping a row stores that item in the shared state.
 */
package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list of choices on a surface; tapping one makes it the state's value. */
class ItemListLambda(private val items: List<*>, private val kind: Int, private val selected: MutableState<*>) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        Column {
            for (item in items) {
                // The item object itself is stored, not its text. Because clickable comes before
                // padding, the padded area is also tappable.
                Text(item.toString(), Modifier.fillMaxWidth().clickable { (selected as MutableState<Any?>).value = item }.padding(12.dp))
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) = runtime.ComposeCalls.run(composer, content)
}
