package app.chat

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import androidx.compose.runtime.MutableState
import app.ui.ToastHelper
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mapper.ConversationMapper

/** Starting and cancelling a voice message's recording. */
object Recording {
    /**
     * Starts a voice recording (AAC in MPEG-4) into a new file of the cache: the recorder goes to
     * [recorder] and the file to [file]. A recorder that cannot start is released with a toast.
     */
    @JvmStatic
    fun start(context: Context, recorder: MutableState<Any?>, file: MutableState<Any?>) {
        // The file is created before the recorder is set up. The millisecond timestamp in its name
        // keeps it apart from earlier recordings.
        val out = File(context.cacheDir, "voice_" + System.currentTimeMillis() + ".m4a").apply { createNewFile() }
        // The Context constructor exists only from API 31.
        @Suppress("DEPRECATION")
        val started = if (Build.VERSION.SDK_INT >= 31) ApiHelper.createRecorder(context) else MediaRecorder()
        // MediaRecorder needs this order: source, format, encoder and output file, then prepare
        // and start. Any other order throws IllegalStateException.
        try {
            started.setAudioSource(MediaRecorder.AudioSource.MIC)
            started.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            started.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            started.setOutputFile(out.absolutePath)
            started.prepare()
            started.start()
            // Both states are set only after start succeeded, so a failed start leaves them
            // unchanged.
            file.value = out
            recorder.value = started
        } catch (e: Exception) {
            started.release()
            ToastHelper.showToast(context, "ضبط صدا ممکن نشد.")
        }
    }

    /**
     * Cancels the voice recording: the recorder stops, its file is deleted (off the main thread),
     * the seconds go back to 0 and the sending flag is cleared.
     */
    @JvmStatic
    fun cancel(scope: CoroutineScope, recorder: MutableState<Any?>, file: MutableState<Any?>, seconds: MutableState<Int>, sending: MutableState<Any?>) {
        ConversationMapper.stopRecorder(recorder)
        // The file is read before its state is cleared so the delete still has it; a null file is
        // skipped.
        val recorded = file.value as? File
        file.value = null
        seconds.value = 0
        sending.value = false
        scope.launch(Dispatchers.IO) { recorded?.delete() }
    }
}
