/*
 * A coroutine body that keeps the magnifier's animatable following its target offset. Each new
 * target springs smoothly when it stays on the same line, and the magnifier jumps straight there
 * otherwise.
 */
package foundation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Keeps the magnifier's animatable on its target (the library's lambda): animates along a line, snaps otherwise. */
class MagnifierLambda(
    private val target: State<Offset>, private val animatable: Animatable<Offset, AnimationVector2D>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flow does not end by itself, so collecting runs until the coroutine is cancelled.
        snapshotFlow { target.value }.collect { value ->
            if (animatable.value.isSpecified && value.isSpecified && value.y == animatable.value.y) {
                // The spring runs in its own coroutine so collecting goes on. For example, from
                // (10, 50) to (30, 50) the y values match, so the magnifier glides sideways.
                scope.launch { animatable.animateTo(value, MagnifierSpecs.spring) }
            } else {
                // A change of line or an unspecified offset jumps at once: from (10, 50) to (30,
                // 80) it snaps.
                animatable.snapTo(value)
            }
        }
    }
}
