/*
 * Material 3 composables exposed as static members so Java code can call them: a tappable card, a
 * full-width button, a small coloured chip and an outlined text field. Colours arrive as packed
 * Long values and become a Color by reading the same 64 bits as the unsigned value Color wraps. A
 * null modifier falls back to the empty Modifier before fillMaxWidth is chained onto it.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ColorPalette

/** The composables behind ToastHelper's Java-called members (Java passes composer, changed, default). */
object Widgets {
    /** A full-width tappable card around [content]. */
    @JvmStatic
    @Composable
    fun ContentButton(modifier: Modifier? = null, onClick: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
        // fillMaxWidth comes before clickable, so the whole card width takes taps. The container
        // colour is the palette's white, packed as a Long. The content runs inside a Column with
        // 14 dp padding, which is why it has ColumnScope as its receiver.
        Card(
            modifier = (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick),
            colors = CardDefaults.cardColors(containerColor = Color(ColorPalette.white.toULong())),
        ) { Column(Modifier.padding(14.dp), content = content) }
    }

    /** A full-width button with a plain label. */
    @JvmStatic
    @Composable
    fun TextActionButton(
        text: String, onClick: () -> Unit, modifier: Modifier? = null, loading: Boolean = false,
        outlined: Boolean = false, enabled: Boolean = true,
    ) {
        // The button is disabled when enabled is false and also while loading is true. For
        // example, enabled=true with loading=true gives enabled=false, so taps do nothing while
        // loading.
        Button(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth(), enabled = enabled && !loading) { Text(text) }
    }

    /** A small rounded label, e.g. a status chip. */
    @JvmStatic
    @Composable
    fun Badge(text: String, color: Long, background: Long) {
        // toULong keeps all 64 bits, so a packed colour whose Long is negative still gives the
        // same Color. Background comes before padding, so the 8 dp rounded fill also covers the 8
        // by 2 dp padding around the text.
        Text(
            text, color = Color(color.toULong()), fontSize = 11.sp,
            modifier = Modifier.background(Color(background.toULong()), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
        )
    }

    /** An outlined full-width text field with a label. */
    @JvmStatic
    @Composable
    fun TextField(value: String, onValueChange: (String) -> Unit, label: String, singleLine: Boolean, minLines: Int) {
        // The field is controlled: it shows only the value that the caller stores back from
        // onValueChange.
        androidx.compose.material3.OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), label = { Text(label) },
            singleLine = singleLine, minLines = minLines)
    }
}
