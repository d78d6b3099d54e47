package a

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposeCalls

/** The merged foundation statics the files call: a remembered scroll state and the vertical scroll modifier. */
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
}
