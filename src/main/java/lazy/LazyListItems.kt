package lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** Java-callable `LazyListScope.item(content = ...)` (the coded call drops the key and content type). */
object LazyListItems {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun item(scope: LazyListScope, content: Any) {
        // A content lambda built in Java (a ComposableLambda) is called through its 3-argument invoke.
        val item: @Composable LazyItemScope.() -> Unit =
            if (content is ComposableLambda) { { content.invoke(this, currentComposer, 0) } } else content as @Composable LazyItemScope.() -> Unit
        // No key is passed, so the item is identified by its position. A Java-built lambda is
        // invoked with changed flags of 0.
        scope.item(content = item)
    }
}
