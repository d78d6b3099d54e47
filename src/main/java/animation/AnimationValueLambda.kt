package animation

import androidx.compose.animation.core.AnimationState

/** Reads an animation's current value (the library's lambda; the id picks the merged body). */
class AnimationValueLambda(private val state: AnimationState<*, *>, private val id: Int) : () -> Any? {
    /**
     * Reads state.value on each call, so it follows the running animation; id is never read.
     */
    override fun invoke(): Any? = state.value
}
