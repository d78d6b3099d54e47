package popup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** The popup's content: runs the composable that the state holds now. */
class ContentLambda(private val kind: Int, private val content: State<*>) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // A caller that passes 0 always runs the content. Skipping happens only when the flags
        // allow it and the composer reports nothing to redo.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (content.value as Function2<Composer, Int, Any?>).invoke(composer, 0)
        }
    }
}
