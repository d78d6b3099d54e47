package a

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.chat.ApiHelper
import app.ui.ToastHelper
import java.io.File
import runtime.ComposeCalls

/** The merged foundation statics the files call: a remembered scroll state and the vertical scroll modifier; and two app composables. */
object a_2 {
    /** `rememberScrollState()`. */
    @JvmStatic
    fun Y(composer: Composer): ScrollState {
        var state: ScrollState? = null
        ComposeCalls.run(composer) { state = rememberScrollState() }
        return state!!
    }

    /** `Modifier.verticalScroll(state)`. */
    @JvmStatic
    fun k0(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** A text button labelled with [value], enabled while [enabled]. */
    @JvmStatic
    fun c(value: Int, changed: Int, composer: Composer, action: () -> Unit, enabled: Boolean) =
        ComposeCalls.run(composer) { TextButton(action, enabled = enabled) { Text(value.toString()) } }

    /** A line of [text], bold when [bold]. */
    @JvmStatic
    fun k(text: String, bold: Boolean, composer: Composer, changed: Int) =
        ComposeCalls.run(composer) { Text(text, fontWeight = if (bold) FontWeight.Bold else null) }

    /**
     * Starts a voice recording (AAC in MPEG-4) into a new file of the cache: the recorder goes to
     * [recorder] and the file to [file]. A recorder that cannot start is released with a toast.
     */
    @JvmStatic
    fun n(context: Context, recorder: MutableState<Any?>, file: MutableState<Any?>) {
        val out = File(context.cacheDir, "voice_" + System.currentTimeMillis() + ".m4a").apply { createNewFile() }
        // The Context constructor exists only from API 31.
        @Suppress("DEPRECATION")
        val started = if (Build.VERSION.SDK_INT >= 31) ApiHelper.createRecorder(context) else MediaRecorder()
        try {
            started.setAudioSource(MediaRecorder.AudioSource.MIC)
            started.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            started.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            started.setOutputFile(out.absolutePath)
            started.prepare()
            started.start()
            file.value = out
            recorder.value = started
        } catch (e: Exception) {
            started.release()
            ToastHelper.showToast(context, "ضبط صدا ممکن نشد.")
        }
    }
}
