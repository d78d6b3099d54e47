/*
 * Counts recording seconds once per second while a recorder is present. At 120 seconds it shows a
 * toast and calls ConversationMapper.finishRecording, passing true as the last argument. The loop
 * stops when the recorder state becomes null.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.ConversationInfo
import mapper.ConversationMapper
import app.ui.ToastHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class VoiceRecordingTimer(
    private val context: Context,
    private val recorder: MutableState<Any?>,
    private val secondsState: MutableState<Int>,
    private val scope: CoroutineScope,
    private val sending: MutableState<Any?>,
    private val conversation: ConversationInfo,
    private val recordedFile: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val active = recorder.value
        // With no active recorder there is nothing to time, so the coroutine returns at once.
        if (active == null) return
        while (true) {
            delay(1000L)
            secondsState.value = secondsState.value + 1
            // Voice messages are limited to 120 seconds; send automatically when reached.
            if (secondsState.value >= 120) {
                ToastHelper.showToast(context, "\u062d\u062f\u0627\u06a9\u062b\u0631 \u0645\u062f\u062a \u067e\u06cc\u0627\u0645 \u0635\u0648\u062a\u06cc \u06f2 \u062f\u0642\u06cc\u0642\u0647 \u0627\u0633\u062a\u061b \u067e\u06cc\u0627\u0645 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f.")
                ConversationMapper.finishRecording(context, recorder, this.scope, sending, conversation, recordedFile, true)
            }
            // The recorder is checked after each tick, so clearing its state elsewhere stops the
            // timer within one second.
            if (recorder.value == null) return
        }
    }
}
