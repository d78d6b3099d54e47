package app.chat

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import runtime.ComposeCalls

/** The small app composables that the restart lambdas call. */
object ContentParts {
    /** A text button labelled with [value], enabled while [enabled]. */
    @JvmStatic
    fun NumberButton(value: Int, changed: Int, composer: Composer, action: () -> Unit, enabled: Boolean) =
        ComposeCalls.run(composer) { TextButton(action, enabled = enabled) { Text(value.toString()) } }

    /** A line of [text], bold when [bold]. */
    @JvmStatic
    fun TextLine(text: String, bold: Boolean, composer: Composer, changed: Int) =
        ComposeCalls.run(composer) { Text(text, fontWeight = if (bold) FontWeight.Bold else null) }

    /** The confirm button ("تایید"), enabled while [enabled]; the Java call passes (changed, default) first. */
    @JvmStatic
    fun ConfirmButton(changed: Int, default: Int, composer: Composer, action: () -> Unit, enabled: Boolean) =
        ComposeCalls.run(composer) { Button(action, enabled = enabled) { Text("تایید") } }
}
