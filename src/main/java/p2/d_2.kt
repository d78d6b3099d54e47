package p2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import runtime.ComposeCalls

/** The library bodies of the merged statics that the files call, through public API. */
object d_2 {
    /** A lazy layout's item: the provider's item [index] under its saved state for [key] (the library's SkippableItem). */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun f(provider: LazyLayoutItemProvider, holder: Any?, index: Int, key: Any, composer: Composer, changed: Int) =
        ComposeCalls.run(composer) { (holder as SaveableStateHolder).SaveableStateProvider(key) { provider.Item(index, key) } }

    /** `IntSize.toSize()`, both packed (width in the high word). */
    @JvmStatic
    fun P(packed: Long): Long = (packed shr 32).toInt().toFloat().toRawBits().toLong().shl(32) or
        (packed.toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
