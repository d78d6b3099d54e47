package app.chat

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** A button's row label (a `RowScope` lambda) shown in a slot without a row, as a dialog's title. */
class RowSlot(private val label: Function3<RowScope, Composer, Int, Any?>) : (Composer, Int) -> Unit {
    /**
     * The Row supplies the RowScope receiver the label needs; the label gets 0 as its changed
     * flags.
     */
    private val body: @Composable () -> Unit = { Row { label.invoke(this, currentComposer, 0) } }

    override fun invoke(composer: Composer, changed: Int) = runComposable(body, composer, changed)
}
