package mapper

import app.api.AuthApiClient
import app.api.ConversationInfo
import app.api.Msg
import app.api.UserProfile
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat.DropdownMenuLambda
import app.chat.MessageItemRestart
import app.ui.ToastHelper
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns server JSON into the app's models and holds the chat composables plus the file, clipboard
 * and recorder helpers called from Java.
 */
object ConversationMapper {
    /** The string at [key], or "" when the key is missing or null. */
    @JvmStatic
    fun getString(obj: JSONObject, key: String): String = if (obj.isNull(key)) "" else obj.optString(key)

    /** The server's `user` object as a profile; the role is read from `role_id`, else `role`. */
    @JvmStatic
    fun toProfile(user: JSONObject): UserProfile = UserProfile(
        id = user.optInt("id"),
        mobile = getString(user, "mobile"),
        firstName = getString(user, "first_name"),
        lastName = getString(user, "last_name"),
        nationalCode = getString(user, "national_code"),
        gender = getString(user, "gender"),
        role = user.optInt("role_id", user.optInt("role")),
        status = user.optInt("status"),
    )

    /** The int at [key], or 0 when the key is missing, null or not a number. */
    @JvmStatic
    fun getInt(obj: JSONObject, key: String): Int = obj.optInt(key)

    /** A conversation of the lists (queue, archive, all conversations) from its server object. */
    @JvmStatic
    fun fromJson(obj: JSONObject): ConversationInfo = ConversationInfo(
        id = getInt(obj, "id"),
        subject = getString(obj, "title").ifBlank { getString(obj, "subject") },
        status = getString(obj, "status"),
        trackingCode = getString(obj, "tracking_code"),
        roleTitle = getString(obj, "current_role_title"),
        createdAt = getString(obj, "created_at"),
        updatedAt = getString(obj, "updated_at"),
        assigned = getString(obj, "specialty_title"),
        patientName = getString(obj, "patient_name"),
        patientMobile = getString(obj, "patient_mobile"),
        visitCount = getInt(obj, "patient_visit_count"),
        statusText = getString(obj, "status_text"),
        lastVisitAt = getString(obj, "last_visit_at"),
    )

    /** The messages of a `/chat/getMessages` reply, oldest first. */
    @JvmStatic
    fun parseMessages(response: JSONObject): List<Msg> {
        // A reply without a data array gives no messages rather than failing, and so does one
        // whose data is not an array.
        val arr = response.optJSONArray("data") ?: return emptyList()
        // Messages keep the server's array order. getJSONObject throws when an entry is not an
        // object.
        return (0 until arr.length()).map { i ->
            val m = arr.getJSONObject(i)
            // Missing fields become empty text or 0, with is_deleted false, so a partial entry
            // still builds a message.
            Msg(getInt(m, "id"), getInt(m, "sender_id"), getString(m, "type"), getString(m, "content"),
                getString(m, "file_path"), getString(m, "created_at"), getString(m, "sender_name"),
                getString(m, "sender_role_title"), m.optBoolean("is_deleted"), m.optLong("file_size"))
        }
    }

    /** Persian and Arabic-Indic digits as ASCII digits; other characters are kept. */
    @JvmStatic
    fun normalizeDigits(text: String): String = text.map { c ->
        when (c) {
            in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
            in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
            else -> c
        }
    }.joinToString("")

    /**
     * A message bubble, own messages on the start side. A long press opens its menu
     * ([DropdownMenuLambda]) when [menuEnabled]: copy, delete ([onDelete]) for own messages, report
     * ([onReport]) for the others'; a tap on a file hands the message to [onOpenFile]. Restarts
     * through [MessageItemRestart].
     */
    @JvmStatic
    fun MessageItem(message: Msg, isOwn: Boolean, menuEnabled: Boolean, onDelete: () -> Unit, onReport: () -> Unit,
                    onOpenFile: (Any?) -> Unit, composer: Composer, changed: Int) {
        // The group key must stay fixed and must differ from the other groups at this call site.
        val c = composer.startRestartGroup(-1873512202)
        // The cast holds only while the composable lambda is a ComposableLambda at run time; it
        // throws otherwise.
        val body: @Composable () -> Unit = { Bubble(message, isOwn, menuEnabled, onDelete, onReport, onOpenFile) }
        (body as Any as androidx.compose.runtime.internal.ComposableLambda).invoke(c, changed)
        // endRestartGroup returns null when nothing in the group read state. No restart lambda is
        // registered then.
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(
            MessageItemRestart(message, isOwn, menuEnabled, onDelete, onReport, onOpenFile, changed, 0) as (Composer, Int) -> Unit
        )
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Bubble(message: Msg, isOwn: Boolean, menuEnabled: Boolean, onDelete: () -> Unit, onReport: () -> Unit,
                       onOpenFile: (Any?) -> Unit) {
        val context = LocalContext.current
        // Remembered per bubble, so the menu's open state survives recomposition but resets when
        // the bubble leaves the composition.
        val expanded = remember { mutableStateOf(false) }
        // Own messages align to the start and others to the end. In a right-to-left layout, start
        // is the right side.
        Box(Modifier.fillMaxWidth(), contentAlignment = if (isOwn) Alignment.CenterStart else Alignment.CenterEnd) {
            // A long press opens the menu only when menuEnabled is set. A tap calls onOpenFile for
            // every non-text type, voice included.
            Column(
                Modifier.background(Color(if (isOwn) 0xFFE3F2FD else 0xFFF1F1F1), RoundedCornerShape(12.dp))
                    .combinedClickable(onLongClick = { if (menuEnabled) expanded.value = true }) { if (message.type != "text") onOpenFile(message) }
                    .padding(10.dp)
            ) {
                // The header appears only when there is a sender name. A blank role title is
                // filtered out, so no dangling separator shows.
                if (message.name.isNotBlank()) Text(listOf(message.name, message.roleTitle.orEmpty()).filter { it.isNotBlank() }.joinToString(" · "),
                    style = MaterialTheme.typography.labelSmall)
                // A deleted message always shows the deleted notice, even for voice. A non-text
                // message with blank content shows a fallback label.
                if (message.type == "voice" && !message.deleted) app.chat.VoiceMessage(message.filePath.orEmpty(), isOwn) else
                Text(if (message.deleted) "این پیام حذف شده است." else if (message.type == "text") message.content.orEmpty() else message.content.orEmpty().ifBlank { "فایل" })
                // Dismissing the menu clears expanded. The items get the same state and the
                // context.
                DropdownMenu(expanded.value, { expanded.value = false }) {
                    DropdownMenuLambda(message, !isOwn, onDelete, !isOwn, onReport, context, expanded).invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /**
     * Applies a send reply: the sent message joins [messages] (once), the typing flag goes off, and
     * a refusal shows the server's message.
     */
    @JvmStatic
    fun applyResponse(context: Context, messages: MutableState<List<Any?>>, isBotTyping: MutableState<Boolean>, resp: JSONObject) {
        // The typing flag goes off first, so a refused or malformed reply also ends it.
        isBotTyping.value = false
        val data = resp.optJSONObject("data")
        // Either status or success counts as acceptance. Even then, a reply without a data object
        // is treated as a refusal.
        if (!resp.optBoolean("status") && !resp.optBoolean("success") || data == null) {
            ToastHelper.showToast(context, getString(resp, "message").ifBlank { "ارسال پیام ناموفق بود." })
            return
        }
        // Wrapping the single object as a one-item data array parses it by the same rules as
        // fetched messages.
        val sent = parseMessages(JSONObject().put("data", JSONArray().put(data)))
        // Nothing is added when a message with the same id is already listed, for example one the
        // poll brought. The list is replaced, not mutated, so its readers recompose.
        if (sent.none { m -> messages.value.any { it is Msg && it.id == m.id } }) messages.value = messages.value + sent
    }

    /** Opens [file] in the app that views its type, shared through the app's FileProvider. */
    @JvmStatic
    fun openFile(context: Context, file: File) {
        // The authority must match the FileProvider declared for the package, or getUriForFile
        // throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
        val type = context.contentResolver.getType(uri) ?: "*/*"
        // The viewer is granted read access to the URI. NEW_TASK lets a non-activity context start
        // it.
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Opens [text] (a link) in the app that views it. */
    @JvmStatic
    fun openText(context: Context, text: String) {
        // startActivity throws ActivityNotFoundException when no app handles the link.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(text)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Puts [text] on the clipboard and says so. */
    @JvmStatic
    fun copyText(context: Context, text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("text", text))
        ToastHelper.showToast(context, "کپی شد.")
    }

    /** An icon button in [tint] (a packed Color); restarts through ScopedAction 0. */
    @JvmStatic
    fun iconButton(icon: androidx.compose.ui.graphics.vector.ImageVector, tint: Long, onClick: () -> Unit, composer: Composer, changed: Int) {
        // This follows MessageItem's restart pattern: a fixed group key, the body run through
        // ComposeCalls, and a restart lambda holding the same arguments.
        val c = composer.startRestartGroup(1517457343)
        runtime.ComposeCalls.run(c) {
            androidx.compose.material3.IconButton(onClick) { androidx.compose.material3.Icon(icon, "پیوست", tint = Color(tint.toULong())) }
        }
        // The tint is handed over still packed, so a restart rebuilds the same Color.
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(app.chat.ScopedAction(icon, tint, onClick, changed) as (Composer, Int) -> Unit)
    }

    /** A text button with [label]; restarts through LambdaWrapper 0. */
    @JvmStatic
    fun textButton(label: String, onClick: () -> Unit, composer: Composer, changed: Int) {
        // The restart lambda gets the same label and onClick, so a rerun draws the same button.
        val c = composer.startRestartGroup(-1786128337)
        runtime.ComposeCalls.run(c) { androidx.compose.material3.TextButton(onClick) { Text(label) } }
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(app.chat.LambdaWrapper(changed, 0, label, onClick) as (Composer, Int) -> Unit)
    }

    /** A plain label on [modifier]; restarts through LambdaWrapper 1. */
    @JvmStatic
    fun label(text: String, modifier: Modifier, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-443263950)
        runtime.ComposeCalls.run(c) { Text(text, modifier) }
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(app.chat.LambdaWrapper(changed, 1, text, modifier) as (Composer, Int) -> Unit)
    }

    /** Stops and releases the recorder in [recorder] and clears it; a recording too short to keep makes stop() throw, which is ignored. */
    @JvmStatic
    fun stopRecorder(recorder: MutableState<Any?>) {
        // A null value, or anything that is not a MediaRecorder, leaves everything untouched.
        val started = recorder.value as? android.media.MediaRecorder ?: return
        // Cleared before stopping, so a second call finds nothing and cannot stop or release the
        // recorder twice.
        recorder.value = null
        try { started.stop() } catch (_: Exception) {}
        // release() runs even after a failed stop, so the recorder is freed either way.
        started.release()
    }

    /**
     * Ends the voice recording in [recorder] (at the 2-minute limit, or by the send button): with
     * [send] its file goes to `/chat/sendVoice` for [conversation] while [sending] is true (a
     * refusal shows the server's message; the poll brings the sent message), else it is deleted.
     */
    @JvmStatic
    fun finishRecording(context: Context, recorder: MutableState<Any?>, scope: kotlinx.coroutines.CoroutineScope, sending: MutableState<Any?>,
                      conversation: ConversationInfo, file: MutableState<Any?>, send: Boolean) {
        // The recorder is stopped first, so the file is complete before it is uploaded or deleted.
        stopRecorder(recorder)
        val recorded = file.value as? File ?: return
        // Clearing the file first sends a second call, from the limit and the button at once, out
        // at the check above.
        file.value = null
        if (!send) { recorded.delete(); return }
        // sending stays true until the upload returns, whatever the outcome.
        sending.value = true
        scope.launch {
            val resp = app.chat.uploadToChat("/chat/sendVoice", conversation, app.chat.FileAttachment(recorded.name, "audio/mp4", recorded.path))
            sending.value = false
            // The recording is deleted after the upload, whether it succeeded or not.
            recorded.delete()
            if (!AuthApiClient.isSuccess(resp)) ToastHelper.showToast(context, AuthApiClient.errorMessage(resp, "ارسال پیام صوتی ناموفق بود."))
        }
    }
}
