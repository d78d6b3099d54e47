/*
 * The gesture body of a clickable. Each press is stored in pressState and emitted to the
 * interaction source. When the press ends, pressState is cleared and a Release or a Cancel for
 * that same press is emitted. A completed tap calls the current onClick with the tap offset.
 */
package foundation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The press-and-tap gesture of a clickable (the library's lambda): emits the press, its release or cancel, and taps. */
class TapGestureLambda(
    private val scope: CoroutineScope, private val pressState: MutableState<PressInteraction.Press?>,
    private val source: MutableInteractionSource, private val onClick: State<(Offset) -> Unit>, continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * tryAwaitRelease returns false when the gesture is cancelled, which selects Cancel instead of
     * Release. onClick is read from State at each tap, so the newest callback is used without
     * restarting tap detection.
     */
    override suspend fun invoke(input: PointerInputScope) = input.detectTapGestures(
        onPress = { offset ->
            val press = PressInteraction.Press(offset)
            pressState.value = press
            source.emit(press)
            val released = tryAwaitRelease()
            pressState.value = null
            source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        },
        onTap = { onClick.value(it) },
    )
}
