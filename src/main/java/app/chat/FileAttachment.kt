package app.chat

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import app.api.AuthApiClient
import app.api.ConversationInfo
import app.api.DownloadFileJob
import app.api.Msg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapper.ConversationMapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import util.FileUtils
import java.io.File

/** A picked file on its way to the chat: its name and type as picked, and its temporary copy at [path]. */
class FileAttachment(@JvmField val name: String, @JvmField val mimeType: String, @JvmField val path: String)

/** Posts [attachment] to [path] for the chat of [conversation]: multipart, `conversation_id` and a `file` part. */
suspend fun uploadToChat(path: String, conversation: ConversationInfo, attachment: FileAttachment): JSONObject {
    /**
     * The file part streams the cached copy at path under the picked MIME type. OkHttp's
     * toMediaType throws IllegalArgumentException on a malformed type.
     */
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("conversation_id", conversation.id.toString())
        .addFormDataPart("file", attachment.name, File(attachment.path).asRequestBody(attachment.mimeType.toMediaType()))
        .build()
    /**
     * path is appended to baseUrl exactly as given, as in baseUrl + "/chat/sendFile".
     */
    return AuthApiClient.performRequest(Request.Builder().url(AuthApiClient.baseUrl + path).post(body).build())
}

/** Sends [attachment] to the chat of [conversation] (`/chat/sendFile`); the reply joins [messages]. */
suspend fun sendFileTask(conversation: ConversationInfo, attachment: FileAttachment, context: Context,
                         messages: MutableState<List<Any?>>, isBotTyping: MutableState<Boolean>) =
    ConversationMapper.applyResponse(context, messages, isBotTyping, uploadToChat("/chat/sendFile", conversation, attachment))

/**
 * The input bar's attach button: it offers an image or a file ([MotherScreens.optionsDialog]),
 * lets the system pick one, copies it to the cache and sends it. The copy is deleted when the next
 * one replaces it or the chat closes ([DisposableAction] 0).
 */
@Composable
fun AttachButton(conversation: ConversationInfo, messages: MutableState<List<Any?>>, isBotTyping: MutableState<Boolean>) {
    val context = LocalContext.current
    // The copy and the send's reply set the states (and toasts) on the main thread.
    val scope = rememberCoroutineScope { Dispatchers.Main.immediate }
    val choosing = remember { mutableStateOf(false) }
    val attachment = remember { mutableStateOf<FileAttachment?>(null) }
    // GetContent hands back null when the picker is cancelled; nothing is copied then and the
    // previous attachment stays. The copy runs on IO and its result is stored on the main thread.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch { attachment.value = withContext(Dispatchers.IO) { FileUtils.copyToCache(context, uri) } }
    }
    ConversationMapper.iconButton(Icons.attachIcon, ColorPalette.onSurface, { choosing.value = true }, currentComposer, 0)
    if (choosing.value) {
        // The dialog closes before the picker opens; the chosen type becomes GetContent's MIME
        // filter.
        MotherScreens.optionsDialog({ choosing.value = false }, { type -> choosing.value = false; launcher.launch(type) }, currentComposer, 0)
    }
    val current = attachment.value
    // Keyed on the attachment, so each new copy is sent once and recomposition does not resend it.
    // A new value restarts the effect and cancels a send still running; null sends nothing.
    LaunchedEffect(current) { if (current != null) withContext(Dispatchers.Main.immediate) { sendFileTask(conversation, current, context, messages, isBotTyping) } }
    // Keyed on the same value, so the disposal for one copy runs when the next copy replaces it or
    // the button leaves composition.
    DisposableEffect(current) { DisposableAction(0, mutableStateOf(current)) }
}

/** A tapped file message: an image opens full screen, any other file in the file dialog. */
@Composable
fun OpenedFile(message: Msg, onClose: () -> Unit) {
    // Any other message type opens nothing.
    when (message.type) {
        "image" -> ImageViewer(message.filePath, onClose)
        "file" -> ChatFileDialog(message, onClose)
        else -> {}
    }
}

/**
 * The file dialog (ComposeKeys.chatFileDialogTitle): view opens the downloaded file ([CallbackAction] 5) or else its
 * link ([LinkAction] 0); download ([ChatActionTask] 4) fetches it once with progress
 * ([DownloadFileJob]); the link can be copied ([LinkAction] 1).
 */
@Composable
fun ChatFileDialog(message: Msg, onClose: () -> Unit) {
    val context = LocalContext.current
    val url = AuthApiClient.resolveUrl(message.filePath)
    // The target is remembered per message, so a file already on disk opens as Ready and is not
    // fetched again.
    val file = remember(message.id) { FileUtils.downloadTarget(context, message) }
    val state = remember(message.id) { mutableStateOf(if (file.exists()) DownloadState.Ready else DownloadState.Idle) }
    val requested = remember(message.id) { mutableStateOf(false) }
    val progress = remember(message.id) { mutableStateOf(0f) }
    // The download's states are set on the main thread: its progress comes from the IO thread.
    LaunchedEffect(requested.value) { withContext(Dispatchers.Main.immediate) {
        if (!requested.value) return@withContext
        state.value = DownloadState.Downloading
        // Progress arrives on the IO thread and is posted back to this scope. Example: 512 of 2048
        // bytes gives 0.25. An unknown length (total 0 or less) leaves the bar where it was.
        val ok = withContext(Dispatchers.IO, DownloadFileJob(url, file, { done: Long, total: Long ->
            if (total > 0) launch { progress.value = done.toFloat() / total }
        }, null) as suspend CoroutineScope.() -> Boolean)
        // A failed download is deleted so that the exists check does not treat it as Ready when
        // the dialog opens again.
        if (!ok) file.delete()
        state.value = if (ok) DownloadState.Ready else DownloadState.Error
        requested.value = false
    } }
    AlertDialog(
        onDismissRequest = onClose,
        title = { ComposeKeys.chatFileDialogTitle.invoke(currentComposer, 0) },
        text = {
            Column {
                // With no content, the last path segment is the title: "docs/a.pdf" shows "a.pdf".
                Text(message.content.orEmpty().ifBlank { message.filePath.substringAfterLast('/') })
                when (state.value) {
                    DownloadState.Downloading -> {
                        Text("در حال دانلود...")
                        LinearProgressIndicator({ progress.value }, Modifier.fillMaxWidth())
                    }
                    DownloadState.Ready -> Text("دانلود شد.")
                    DownloadState.Error -> Text("دانلود ناموفق بود.")
                    else -> {}
                }
            }
        },
        confirmButton = {
            Row {
                // The local file opens only once it is Ready; before that, view opens the url.
                val view = if (state.value == DownloadState.Ready) CallbackAction(context, 5, file) else LinkAction(context, url, 0)
                Button(view as () -> Unit) { SupportScreenContent.VIEW_BUTTON.invoke(this, currentComposer, 0) }
                // FileItem tells the download action whether the file is already on disk.
                Button(ChatActionTask(4, FileItem(state.value == DownloadState.Ready), state, requested)) {
                    SupportScreenContent.DOWNLOAD_BUTTON.invoke(this, currentComposer, 0)
                }
            }
        },
        dismissButton = {
            Row {
                TextButton(LinkAction(context, url, 1) as () -> Unit) { Text("کپی لینک") }
                TextButton(onClose) { Text("بستن") }
            }
        },
    )
}
