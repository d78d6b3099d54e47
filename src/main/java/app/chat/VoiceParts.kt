package app.chat

import android.media.MediaPlayer
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.api.AuthApiClient
import app.api.ConversationInfo
import app.ui.ToastHelper
import kotlinx.coroutines.Dispatchers
import mapper.ConversationMapper

/**
 * The input bar's voice part for [conversation]: the mic (permission first), and while recording
 * the seconds with cancel and send; the recording sends itself at 2 minutes.
 */
@Composable
fun VoiceInput(conversation: ConversationInfo) {
    val context = LocalContext.current
    // The send's reply sets the states (and toasts) on the main thread.
    val scope = rememberCoroutineScope { Dispatchers.Main.immediate }
    val recorder = remember { mutableStateOf<Any?>(null) }
    val file = remember { mutableStateOf<Any?>(null) }
    val seconds = remember { mutableStateOf(0) }
    val sending = remember { mutableStateOf<Any?>(false) }
    // Recording starts only from this callback once the permission is granted; a refusal shows
    // only the toast.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) Recording.start(context, recorder, file)
        else ToastHelper.showToast(context, "برای ضبط صدا اجازهٔ میکروفون لازم است.")
    }
    // The effect is keyed on recorder, so each start or stop restarts it. seconds resets to 0
    // before the timer runs for the new recorder value.
    LaunchedEffect(recorder.value) {
        seconds.value = 0
        VoiceRecordingTimer(context, recorder, seconds, scope, sending, conversation, file).invoke(this)
    }
    // With no recorder, only the mic button is shown. The early return keeps the recording row out
    // of the composition.
    if (recorder.value == null) {
        IconButton(AudioPermissionLambda(context, permission, sending, recorder, file, 0) as () -> Unit) {
            Icon(Icons.micIcon, "ضبط صدا")
        }
        return
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(ToastHelper.formatDuration(seconds.value))
        TextButton(AudioPermissionLambda(scope, recorder, file, seconds, sending) as () -> Unit) { Text("لغو") }
        TextButton({ ConversationMapper.finishRecording(context, recorder, scope, sending, conversation, file, true) }) { Text("ارسال صدا") }
    }
}

/**
 * A voice message's bubble: its player (released when the bubble leaves), the duration read from
 * the file, the progress while playing, and [VoicePlayerRow] drawing the play button,
 * waveform and duration.
 */
@Composable
fun VoiceMessage(path: String, enabled: Boolean) {
    val context = LocalContext.current
    val url = remember(path) { AuthApiClient.resolveUrl(path) }
    // The player is keyed on url, so a new path gets a new MediaPlayer. The DisposableEffect below
    // is keyed on that same player.
    val player = remember(url) { MediaPlayer() }
    val playing = remember(url) { mutableStateOf(false) }
    val prepared = remember(url) { mutableStateOf(false) }
    val total = remember(url) { mutableStateOf<Any?>(0) }
    val progress = remember(url) { mutableStateOf(0f) }
    // Bars of a fixed pattern drawn from the path, the same on every draw.
    val waves = remember(url) { FloatArray(24) { 0.3f + 0.7f * (((url.hashCode() shr (it % 16)) and 7) / 7f) } }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(player, DispatchLambda(0, player) as DisposableEffectScope.() -> DisposableEffectResult)
    LaunchedEffect(url) { ReadVoiceDuration(url, total).invoke() }
    // The effect is keyed on playing, so the progress loop restarts on every play or pause change.
    LaunchedEffect(playing.value) { TrackPlaybackProgress(player, playing, progress).invoke() }
    Box(Modifier.semantics { contentDescription = "پیام صوتی" }) {
        @Suppress("UNCHECKED_CAST")
        (VoicePlayerRow(enabled, player, url, context, playing, prepared, total, progress, ColorPalette.blush,
            (total.value as Int), waves, ColorPalette.red) as (Composer, Int) -> Unit).invoke(currentComposer, 0)
    }
}
