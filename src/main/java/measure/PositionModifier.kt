package measure

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

/** Calls [onSize] with the content's size whenever it changes. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun PositionModifier(onSize: Function1<*, *>): Modifier = Modifier.onSizeChanged(onSize as (IntSize) -> Unit)
