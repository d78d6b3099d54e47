/*
 * Runs ReadDurationTask with the url and target state on the IO dispatcher, suspending the caller
 * until it returns.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReadVoiceDuration(
    private val url: String,
    private val durationSeconds: MutableState<Any?>
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { ReadDurationTask(url, durationSeconds, null).invoke(this, null) }
    }
}
