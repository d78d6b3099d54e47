package app.chat

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer-input block that feeds pinch and pan gestures into [scale] and [offset].
 */
suspend fun PointerInputScope.collectStateTask(scale: MutableState<Float>, offset: MutableState<Offset>) {
    detectTransformGestures(panZoomLock = false) { _, pan, zoom, _ ->
        scale.value = scale.value * zoom
        offset.value = offset.value + pan
    }
}
