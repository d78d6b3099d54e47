package app.chat

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A composed modifier's factory; kind 6 pads the content by the window insets. */
class ModifierLambda(private val kind: Int, private val insets: WindowInsets) : Function3<Modifier, Composer, Int, Modifier> {
    /**
     * kind is never read here. Every instance pads by insets, and composer and changed are
     * ignored.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.windowInsetsPadding(insets)
}
