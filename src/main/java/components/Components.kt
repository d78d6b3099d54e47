/*
 * Small composables shared by the staff screens, exposed as static members for Java callers: a
 * title bar, a search field, a filter chip, a radio row, a loading spinner and a screen frame.
 * BackScaffold builds on TopBar by stacking it above raw composable content. Nullable modifiers
 * and titles fall back to the empty Modifier and the empty string, so callers may pass null.
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip as M3FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.RadioButton
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope

/** The small pieces the staff screens share: top bar, search field, chips, loading. */
object Components {
    /** A title row, with a back arrow when [onBack] is given and [actions] at its end. */
    @JvmStatic
    @Composable
    fun TopBar(title: String, onBack: (() -> Unit)? = null, actions: (@Composable RowScope.() -> Unit)? = null) {
        // A full-width row with its children centred vertically.
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // This button is added only when onBack is non-null, so without it the title starts at
            // the row's edge.
            if (onBack != null) IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowForward, "بازگشت") }
            // weight(1f) gives the title all the width the back button and actions leave, which
            // pushes the actions to the row's end.
            Text(title, Modifier.weight(1f).padding(horizontal = 8.dp), fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium)
            // The actions run with RowScope as their receiver, so they can use weight or alignment
            // themselves.
            if (actions != null) actions()
        }
    }

    /**
     * A full-width outlined field with placeholder text. maxLines only decides singleLine: 1 gives
     * a single line, and any other value lets the text wrap.
     */
    @JvmStatic
    @Composable
    fun SearchField(
        value: String, onValueChange: (String) -> Unit, placeholder: String, modifier: Modifier? = null,
        minLines: Int = 1, readOnly: Boolean = false, maxLines: Int = 1, isError: Boolean = false,
    ) {
        // isError switches the field to its error colours, and readOnly keeps the text from being
        // edited.
        OutlinedTextField(value, onValueChange, (modifier ?: Modifier).fillMaxWidth(), readOnly = readOnly,
            placeholder = { Text(placeholder) }, isError = isError, singleLine = maxLines == 1, minLines = minLines)
    }

    /**
     * The caller owns the selection: the chip shows selected and reports taps through onClick.
     */
    @JvmStatic
    @Composable
    fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit) {
        M3FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
    }

    /**
     * A progress spinner centred in a box that fills all the space it is given.
     */
    @JvmStatic
    @Composable
    fun Loading(modifier: Modifier?) {
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** A screen with a back top bar over [content]. */
    @JvmStatic
    @Composable
    fun BackScaffold(title: String? = null, onBack: () -> Unit, content: Function2<Composer, Int, Any?>) {
        // The column fills the screen, with the top bar above the content.
        Column(Modifier.fillMaxSize()) {
            // A null title becomes the empty string, so the bar still shows its back arrow.
            TopBar(title ?: "", onBack)
            // The raw function of composer and changed flags goes to material.Dialogs.slot, and
            // the result is called here inside the column. A null result makes the !! throw.
            material.Dialogs.slot(content)!!()
        }
    }

    /** A radio button with its label; a tap anywhere on the row selects it. */
    @JvmStatic
    @Composable
    fun RadioOption(label: String, selected: Boolean, onClick: () -> Unit) {
        // Because selectable is on the whole full-width row, a tap on the label selects the option
        // too.
        Row(Modifier.fillMaxWidth().selectable(selected, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            // The radio button gets the same onClick, so a tap on the circle itself has the same
            // effect as a tap on the row.
            RadioButton(selected, onClick)
            Text(label)
        }
    }

    /**
     * Gives Java callers the filled notifications icon as an ImageVector.
     */
    @JvmStatic
    fun notificationsIcon(): ImageVector = Icons.Filled.Notifications
}
