package popup

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

object PopupLambdas {
    /** Marks the content as a popup. */
    val semantics: SemanticsPropertyReceiver.() -> Unit = { popup() }
}
