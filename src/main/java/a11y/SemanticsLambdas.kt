package a11y

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

/**
 * A single shared instance, so every row that uses it passes the same lambda.
 */
object SemanticsLambdas {
    /** A row of selectable items (selectableGroup). */
    val row: SemanticsPropertyReceiver.() -> Unit = { selectableGroup() }
}
