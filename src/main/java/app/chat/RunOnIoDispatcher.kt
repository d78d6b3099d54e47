package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RunOnIoDispatcher(
    private val query: String,
    private val result: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // Moves the work off the caller's thread onto the IO pool.
        withContext(Dispatchers.IO) { IoWork(query, result, null).invoke(this, null) }
    }
}
