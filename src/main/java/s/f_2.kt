package s

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** Java-callable `LazyListScope.item(content)` (R8 kept neither key nor content type). */
object f_2 {
    @JvmStatic
    fun a(scope: LazyListScope, content: @Composable LazyItemScope.() -> Unit) = scope.item(content = content)
}
