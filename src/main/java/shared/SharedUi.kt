package shared

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll as realHorizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.api.AuthApiClient
import app.api.ConversationInfo
import app.api.Msg
import app.chat.StaffScreens
import app.chat.ColorPalette
import app.chat.ConversationPoller
import app.chat.ScrollToLatestTask
import app.chat.SubmitRatingAction
import app.chat.MessageReporter
import app.chat.ReportContent
import app.chat.ChatMessageListContent
import app.chat.StarIconComposable
import app.chat.SupportScreenContent
import app.chat.VoiceInput
import app.chat.sendMessageTask
import app.ui.ToastHelper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import components.Components
import mapper.ConversationMapper
import org.json.JSONObject

/** The pieces both sides share: the chat screen and the lists' item parsing. */
object SharedUi {
    /** The conversations of a list reply's `data` array. */
    @JvmStatic
    fun parseItems(response: JSONObject): List<ConversationInfo> {
        // A missing data field, or one that is not an array, gives an empty list.
        val arr = response.optJSONArray("data") ?: return emptyList()
        // Any element that is not an object throws a JSONException and fails the whole parse.
        return (0 until arr.length()).map { ConversationMapper.fromJson(arr.getJSONObject(it)) }
    }

    /**
     * Gives Java a plain function for the horizontalScroll extension.
     */
    @JvmStatic
    fun horizontalScroll(state: ScrollState): Modifier = Modifier.realHorizontalScroll(state)

    /**
     * The chat of [target], polled every 4 s: its header (subject and tracking code) with a close
     * action, its messages ([ChatMessageListContent]), the input bar, the message menu's delete and report,
     * for [staff] the refer and finish actions, and for the mother the rating of a finished visit.
     */
    @JvmStatic
    @Composable
    fun ChatView(target: ConversationInfo, staff: Boolean, onClose: () -> Unit) {
        val context = LocalContext.current
        // The chat's work sets its states on the main thread, whichever thread a reply comes back on.
        val scope = rememberCoroutineScope { Dispatchers.Main.immediate }
        // Keyed on target.id, so opening another conversation resets these and restarts the
        // poller.
        val conversation = remember(target.id) { mutableStateOf(target) }
        val messages: MutableState<List<Any?>> = remember(target.id) { mutableStateOf(emptyList()) }
        val status = remember(target.id) { mutableStateOf<String?>(target.status) }
        val role = remember(target.id) { mutableStateOf<String?>(null) }
        val queuePosition = remember(target.id) { mutableStateOf<Int?>(null) }
        val loaded = remember(target.id) { mutableStateOf(false) }
        // The rows' states: the message to delete, the message to report and its reason, an opened file.
        val deleteTarget = remember { mutableStateOf<Any?>(null) }
        val reportTarget = remember { mutableStateOf<Msg?>(null) }
        val reason = remember { mutableStateOf("") }
        val opened = remember { mutableStateOf<Any?>(null) }
        val input = remember(target.id) { mutableStateOf("") }
        // These are not keyed, so they carry over when the target changes.
        val unsent = remember { mutableStateOf<String?>(null) }
        val isBotTyping = remember { mutableStateOf(false) }
        val rating = remember { mutableStateOf(0) }
        var dialog by remember { mutableStateOf(0) }
        val listState = rememberLazyListState()
        // The poller is cancelled when the chat leaves the composition or target.id changes.
        LaunchedEffect(target.id) {
            withContext(Dispatchers.Main.immediate) { ConversationPoller(target, conversation, messages, status, role, queuePosition, loaded).invoke(this) }
        }
        // Keyed on the count, so it scrolls when rows are added or removed but not when a row
        // changes in place.
        LaunchedEffect(messages.value.size) { ScrollToLatestTask(listState, messages).invoke(this) }
        // A failed send gives its text back to the input bar.
        LaunchedEffect(unsent.value) { unsent.value?.let { if (input.value.isBlank()) input.value = it; unsent.value = null } }
        LaunchedEffect(deleteTarget.value) { withContext(Dispatchers.Main.immediate) {
            // A null or non-Msg target ends the effect without any request.
            val msg = deleteTarget.value as? Msg ?: return@withContext
            val resp = AuthApiClient.instance.post("/chat/deleteMessage", mapOf("message_id" to msg.id.toString()))
            // A toast shows on both success and failure, with the fallback text when the reply
            // carries no error.
            ToastHelper.showToast(context, AuthApiClient.errorMessage(resp, "خطایی رخ داد."))
            // A message is removed only on success, and the filter never drops non-Msg rows.
            if (AuthApiClient.isSuccess(resp)) messages.value = messages.value.filter { it !is Msg || it.id != msg.id }
            // Cleared only now: a new key restarts this effect, which would cancel the request's reply.
            deleteTarget.value = null
        } }
        val info = conversation.value
        // Both "finished" and "closed" count as finished. Any other status, or null, is open.
        val finished = status.value == "finished" || status.value == "closed"
        Column(Modifier.fillMaxSize()) {
            // A blank subject falls back to a generic title.
            Components.TopBar(info.subject.ifBlank { "گفتگو" }, onClose) {
                // Staff see refer and finish only while the chat is open. The rating button shows
                // only when it is finished, and it resets any earlier pick to 0.
                if (staff && !finished) {
                    TextButton(onClick = { dialog = 1 }) { Text("ارجاع") }
                    TextButton(onClick = { dialog = 2 }) { Text("پایان") }
                }
                if (!staff && finished) TextButton(onClick = { rating.value = 0; dialog = 3 }) { Text("امتیاز دهید") }
            }
            // Missing parts are dropped, and the patient name is shown only to staff. A tracking
            // code plus a role gives two parts joined by " · ".
            val details = listOfNotNull(
                info.trackingCode.takeIf { it.isNotBlank() }?.let { "کد پیگیری: $it" },
                info.patientName.takeIf { staff && it.isNotBlank() },
                role.value?.takeIf { it.isNotBlank() },
            )
            // With no details, the line is left out.
            if (details.isNotEmpty()) {
                Text(details.joinToString(" · "), Modifier.padding(horizontal = 16.dp), color = Color(ColorPalette.red.toULong()),
                    style = MaterialTheme.typography.bodySmall)
            }
            val profile = AuthApiClient.currentUserState.value
            val rows = ChatMessageListContent(staff, finished, messages, profile, deleteTarget, reportTarget, reason, opened, queuePosition)
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), listState, PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Rows are shown only after the first load, so the list is empty until then.
                if (loaded.value) rows.invoke(this)
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                app.chat.AttachButton(info, messages, isBotTyping)
                OutlinedTextField(input.value, { input.value = it }, Modifier.weight(1f), placeholder = { Text("پیام خود را بنویسید") })
                // Blank or whitespace-only input is never sent. Input is cleared before the send,
                // and a failure returns the text through unsent.
                TextButton(onClick = {
                    val text = input.value.trim()
                    if (text.isNotEmpty()) {
                        input.value = ""
                        scope.launch { sendMessageTask(info, text, unsent, context, messages, isBotTyping) }
                    }
                }) { Text("ارسال") }
                VoiceInput(info)
            }
        }
        // The dialog shows while reportTarget is set. Confirming clears it before the report is
        // launched.
        reportTarget.value?.let { msg ->
            AlertDialog(
                onDismissRequest = { reportTarget.value = null },
                title = { Text("گزارش پیام") },
                text = { ReportContent(1, reason).invoke(currentComposer, 0) },
                confirmButton = {
                    TextButton(onClick = {
                        // An empty reason is refused before any request.
                        if (reason.value.isBlank()) ToastHelper.showToast(context, "دلیل گزارش را بنویسید.")
                        else { reportTarget.value = null; scope.launch { MessageReporter(msg, reason.value.trim(), context).invoke() } }
                    }) { SupportScreenContent.SEND_REPORT_BUTTON.invoke(this, currentComposer, 0) }
                },
                dismissButton = { ReportContent(2, reportTarget).invoke(currentComposer, 0) },
            )
        }
        (opened.value as? Msg)?.let { app.chat.OpenedFile(it) { opened.value = null } }
        // 0 means no dialog, 1 refer, 2 finish, 3 rating. Refer and finish close the chat on
        // success; cancel only closes the dialog.
        when (dialog) {
            1 -> StaffScreens.referDialog(info.id, { dialog = 0; onClose() }, { dialog = 0 }, currentComposer, 0)
            2 -> StaffScreens.finishDialog(info.id, { dialog = 0; onClose() }, { dialog = 0 }, currentComposer, 0)
            3 -> AlertDialog(
                onDismissRequest = { dialog = 0 },
                title = { Text("امتیاز به این ویزیت") },
                text = {
                    Row {
                        // Tapping star n sets rating to n, from 1 to 5.
                        for (star in 1..5) {
                            Box(Modifier.clickable { rating.value = star }) { StarIconComposable(star, rating).invoke(currentComposer, 0) }
                        }
                    }
                },
                confirmButton = {
                    TextButton(onClick = SubmitRatingAction(scope, info.id, context, { dialog = 0 }, rating) as () -> Unit) { Text("ثبت امتیاز") }
                },
                dismissButton = { TextButton(onClick = { dialog = 0 }) { Text("انصراف") } },
            )
        }
    }
}
