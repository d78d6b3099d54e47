package foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposeCalls

/** A remembered scroll state and the vertical scroll modifier, as the Java files call them. */
object Scrolls {
    /** `rememberScrollState()`. */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        // ComposeCalls.run has to run the block before it returns. Otherwise state stays null and
        // the !! below throws.
        var state: ScrollState? = null
        ComposeCalls.run(composer) { state = androidx.compose.foundation.rememberScrollState() }
        return state!!
    }

    /** `Modifier.verticalScroll(state)`. */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
