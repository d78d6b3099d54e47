/*
 * Fetches and draws the call-back requests. RequestsLoader asks the cached API client for the path
 * with the current status filter, maps each object of the reply's data array into a CallReq, and
 * writes the finished list into the shared requests state. RequestsListContent fills a lazy list
 * from such a list, one card per request, and picks the buttons by the request's status. The
 * buttons act through ClaimAction, CallbackAction and ChatActionTask, which get the scope, base,
 * context, reload, note and selected states passed in here.
 */
package app.chat

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.api.AuthApiClient
import app.api.CallReq
import app.api.UserProfile
import kotlinx.coroutines.CoroutineScope
import mapper.ConversationMapper

/** Loads the call-back requests of [path] with the chosen status chip (pending, claimed, contacted). */
class RequestsLoader(
    private val path: String,
    private val status: MutableState<String>,
    private val requests: MutableState<List<CallReq>?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = AuthApiClient.instance.fetchWithCache(path, mapOf("status" to status.value))
        // optJSONArray gives null when data is missing or not an array. That case writes an empty
        // list, so the old requests are replaced rather than kept.
        val arr = response.optJSONArray("data")
        // The list is built in full and assigned once, so readers of requests see the old list or
        // the new one, never a partial one.
        requests.value = if (arr == null) emptyList() else (0 until arr.length()).map {
            val o = arr.getJSONObject(it)
            CallReq(ConversationMapper.getInt(o, "id"), ConversationMapper.getString(o, "topic"), ConversationMapper.getString(o, "status"),
                ConversationMapper.getInt(o, "claimed_by"), ConversationMapper.getString(o, "name"), ConversationMapper.getString(o, "mobile"),
                ConversationMapper.getString(o, "claimer"), ConversationMapper.getString(o, "created_at"))
        }
    }
}

/**
 * The requests' cards: name, mobile, topic and who took it; a pending one can be taken, a claimed one
 * called, released (by the one who took it) or given its result.
 */
class RequestsListContent(
    private val requests: List<CallReq>, private val account: UserProfile?, private val scope: CoroutineScope,
    private val base: String, private val context: Context, private val reload: MutableState<Int>,
    private val note: MutableState<String>, private val selected: MutableState<CallReq?>,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        // items adds nothing for an empty list, so this placeholder is then the only row.
        if (requests.isEmpty()) list.item { ComposeKeys.noRequestItem(this, currentComposer, 0) }
        // Cards are keyed by id, so ids must be unique within one reply. After a reload, each
        // card's state stays with its request.
        list.items(requests, key = { it.id }) { request ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text(request.name.ifBlank { "بدون نام" }, fontWeight = FontWeight.Bold)
                    Text(request.mobile)
                    if (!request.topic.isNullOrBlank()) Text(request.topic, style = MaterialTheme.typography.bodySmall)
                    if (request.claimer.isNotBlank()) Text("در حال پیگیری: ${request.claimer}", style = MaterialTheme.typography.bodySmall)
                    // Only pending and claimed requests get buttons; any other status shows the
                    // card without actions.
                    when (request.status) {
                        "pending" -> TextButton(ClaimAction(request, scope, base, context, reload, 0) as () -> Unit) { Text("برمی‌دارم") }
                        "claimed" -> {
                            // The call on its own line, so that the three buttons fit a phone's width.
                            TextButton(CallbackAction(context, 4, request) as () -> Unit) { Text("تماس ${request.mobile}") }
                            Row {
                                // Release is shown when no account is loaded, to the one who
                                // claimed the request, or to role 1. ClaimAction's last argument
                                // is 1 here and 0 for taking.
                                if (account == null || account.id == request.claimedBy || account.role == 1)
                                    TextButton(ClaimAction(request, scope, base, context, reload, 1) as () -> Unit) { Text("رها کردن") }
                                // ChatActionTask kind 3: clears the note, then selects the request for the result dialog.
                                TextButton(ChatActionTask(3, request, note, selected)) { Text("ثبت نتیجه") }
                            }
                        }
                    }
                }
            }
        }
    }
}
