package shared

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll as realHorizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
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
import app.chat.ChatConstants
import app.chat.ColorPalette
import app.chat.ConversationPoller
import app.chat.ScrollToLatestTask
import components.Components
import mapper.ConversationMapper
import org.json.JSONObject

/** The pieces both sides share: the chat screen and the lists' item parsing. */
object SharedUi {
    /** The conversations of a list reply's `data` array. */
    @JvmStatic
    fun parseItems(response: JSONObject): List<ConversationInfo> {
        val arr = response.optJSONArray("data") ?: return emptyList()
        return (0 until arr.length()).map { ConversationMapper.fromJson(arr.getJSONObject(it)) }
    }

    @JvmStatic
    fun horizontalScroll(state: ScrollState): Modifier = Modifier.realHorizontalScroll(state)

    /**
     * The chat of [target], polled every 4 s: its header (subject and tracking code) with a close
     * action, its messages, and for [staff] the refer and finish actions.
     */
    @JvmStatic
    @Composable
    fun ChatView(target: ConversationInfo, staff: Boolean, onClose: () -> Unit) {
        val conversation = remember(target.id) { mutableStateOf(target) }
        val messages: MutableState<List<Any?>> = remember(target.id) { mutableStateOf(emptyList()) }
        val status = remember(target.id) { mutableStateOf<String?>(target.status) }
        val role = remember(target.id) { mutableStateOf<String?>(null) }
        val queuePosition = remember(target.id) { mutableStateOf<Int?>(null) }
        val loaded = remember(target.id) { mutableStateOf(false) }
        var dialog by remember { mutableStateOf(0) }
        val listState = rememberLazyListState()
        LaunchedEffect(target.id) {
            ConversationPoller(target, conversation, messages, status, role, queuePosition, loaded).invoke(this)
        }
        LaunchedEffect(messages.value.size) { ScrollToLatestTask(listState, messages).invoke(this) }
        val info = conversation.value
        val finished = status.value == "finished" || status.value == "closed"
        Column(Modifier.fillMaxSize()) {
            Components.TopBar(info.subject.ifBlank { "گفتگو" }, onClose) {
                if (staff && !finished) {
                    TextButton(onClick = { dialog = 1 }) { Text("ارجاع") }
                    TextButton(onClick = { dialog = 2 }) { Text("پایان") }
                }
            }
            val details = listOfNotNull(
                info.trackingCode.takeIf { it.isNotBlank() }?.let { "کد پیگیری: $it" },
                info.patientName.takeIf { staff && it.isNotBlank() },
                role.value?.takeIf { it.isNotBlank() },
            )
            if (details.isNotEmpty()) {
                Text(details.joinToString(" · "), Modifier.padding(horizontal = 16.dp), color = Color(ColorPalette.muted.toULong()),
                    style = MaterialTheme.typography.bodySmall)
            }
            val position = queuePosition.value
            if (!staff && position != null && status.value == "in_triage") {
                Text("درخواست شما ثبت شد؛ جایگاه شما در صف: $position", Modifier.fillMaxWidth().padding(16.dp))
            }
            val list = messages.value.filterIsInstance<Msg>()
            if (loaded.value && list.isEmpty()) {
                Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) { Text("هنوز پیامی ارسال نشده است.") }
            } else {
                LazyColumn(Modifier.weight(1f).fillMaxWidth(), listState, PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(list, key = { it.id }) { MessageRow(it) }
                }
            }
        }
        when (dialog) {
            1 -> ChatConstants.referDialog(info.id, { dialog = 0; onClose() }, { dialog = 0 }, currentComposer, 0)
            2 -> ChatConstants.noteDialog(info.id, { dialog = 0; onClose() }, { dialog = 0 }, currentComposer, 0)
        }
    }

    @Composable
    private fun MessageRow(msg: Msg) {
        val own = msg.senderId == AuthApiClient.currentUserState.value?.id
        Box(Modifier.fillMaxWidth(), contentAlignment = if (own) Alignment.CenterStart else Alignment.CenterEnd) {
            Column(Modifier.background(Color(if (own) 0xFFE3F2FD else 0xFFF1F1F1), RoundedCornerShape(12.dp)).padding(10.dp)) {
                if (msg.name.isNotBlank()) Text(listOf(msg.name, msg.roleTitle).filter { it.isNotBlank() }.joinToString(" · "),
                    style = MaterialTheme.typography.labelSmall)
                Text(if (msg.deleted) "این پیام حذف شده است." else if (msg.type == "text") msg.content else "فایل")
            }
        }
    }
}
