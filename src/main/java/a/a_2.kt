package a

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import runtime.ComposeCalls

/** The merged foundation statics the files call: a remembered scroll state and the vertical scroll modifier; and two app composables. */
object a_2 {
    /** `rememberScrollState()`. */
    @JvmStatic
    fun Y(composer: Composer): ScrollState {
        var state: ScrollState? = null
        ComposeCalls.run(composer) { state = rememberScrollState() }
        return state!!
    }

    /** `Modifier.verticalScroll(state)`. */
    @JvmStatic
    fun k0(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** A text button labelled with [value], enabled while [enabled]. */
    @JvmStatic
    fun c(value: Int, changed: Int, composer: Composer, action: () -> Unit, enabled: Boolean) =
        ComposeCalls.run(composer) { TextButton(action, enabled = enabled) { Text(value.toString()) } }

    /** A line of [text], bold when [bold]. */
    @JvmStatic
    fun k(text: String, bold: Boolean, composer: Composer, changed: Int) =
        ComposeCalls.run(composer) { Text(text, fontWeight = if (bold) FontWeight.Bold else null) }
}
