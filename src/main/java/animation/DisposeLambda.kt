package animation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** An effect that, when it leaves, drops the lazy item's cached content. */
class DisposeLambda(private val kind: Int, private val target: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Only an ItemSlot target is cleared; null or any other target is ignored, and kind is never
     * read.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        (target as? lazy.ItemSlot)?.content = null
    }
}
