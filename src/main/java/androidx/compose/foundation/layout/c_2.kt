package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Java-callable size modifiers of SizeKt, whose real names (`height-3ABfNKs`) javac cannot call. */
object c_2 {
    /** `Modifier.fillMaxWidth()`. */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** `Modifier.fillMaxSize()`. */
    @JvmField
    val b: Modifier = Modifier.fillMaxSize()

    /** `Modifier.height(dp.dp)`. */
    @JvmStatic
    fun e(modifier: Modifier, dp: Float): Modifier = modifier.height(dp.dp)

    /** `Modifier.width(dp.dp)`. */
    @JvmStatic
    fun l(modifier: Modifier, dp: Float): Modifier = modifier.width(dp.dp)

    /** `Modifier.size(dp.dp)`. */
    @JvmStatic
    fun i(modifier: Modifier, dp: Float): Modifier = modifier.size(dp.dp)
}
