/*
 * Polls the player every 250 ms while playing stays true, storing position over duration as a
 * fraction, e.g. 3000 of 12000 ms gives 0.25.
 */
package app.chat

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class TrackPlaybackProgress(
    private val player: MediaPlayer,
    private val playing: MutableState<Boolean>,
    private val progress: MutableState<Float>,
) {
    suspend operator fun invoke() {
        while (playing.value) {
            try {
                // A zero or negative duration is skipped to avoid dividing by it.
                if (player.duration > 0) {
                    progress.value = player.currentPosition.toFloat() / player.duration
                }
            } catch (_: Exception) {
            }
            delay(250)
        }
    }
}
