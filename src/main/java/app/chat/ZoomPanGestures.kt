package app.chat

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer-input block that feeds pinch and pan gestures into [scale] and [offset].
 */
suspend fun PointerInputScope.detectZoomPan(scale: MutableState<Float>, offset: MutableState<Offset>) {
    // Each step goes through AnimatedValueLambda case 0: zoom kept within 1x..5x, pan reset at 1x.
    val step = AnimatedValueLambda(scale, offset)
    // With panZoomLock off, rotation is reported together with pan and zoom and is not locked out
    // by them.
    detectTransformGestures(panZoomLock = false) { centroid, pan, zoom, rotation ->
        step.invoke(centroid, pan, zoom, rotation)
    }
}

/** The full-screen image's gesture block (a pointerInput body) as ReferenceFormContent 0 builds it; the third slot is the compiled lambda's continuation. */
class ZoomPanGestures(private val scale: MutableState<Float>, private val offset: MutableState<Offset>, @Suppress("UNUSED_PARAMETER") unused: Any?) :
    suspend (PointerInputScope) -> Unit {
    /**
     * Runs until the pointer input is cancelled, because the detector handles one gesture after
     * another.
     */
    override suspend fun invoke(scope: PointerInputScope) = scope.detectZoomPan(scale, offset)
}
