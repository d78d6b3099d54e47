package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block that [CoroutineAction] 0 launches: an empty block. */
class LaunchedBlock(arity: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Does nothing; a launch of it completes at once.
     */
    override suspend fun invoke(scope: CoroutineScope) {}
}
