// TEMPORARY: minimal stand-ins so that the users, call-request, referral and finish members of
// ChatConstants compile; their jobs (and the conversion of the files that hold these pieces:
// SettingsContent, RoleSelector, ReportContent, ToggleComposable, ContentLambda2,
// ReferenceFormContent, ResetLambda) are later issues.
package app.chat

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.api.AdminUser
import app.api.AuthApiClient
import app.api.CallReq
import app.api.ConversationInfo
import app.api.UserProfile
import kotlinx.coroutines.CoroutineScope
import mapper.ConversationMapper

/** A composable slot that Java hands a (composer, changed) pair. */
open class ComposableSlot(private val body: @Composable () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(body, composer, changed)
}

class DialogBody private constructor(body: @Composable () -> Unit) : ComposableSlot(body) {
    constructor(scope: CoroutineScope, user: AdminUser, context: Context, role: MutableState<*>, blocked: MutableState<*>,
        selected: MutableState<Any?>, reload: MutableState<*>) : this({ TextButton({ selected.value = null }) { Text("ذخیره") } })

    constructor(context: Context, request: CallReq, note: MutableState<*>, scope: CoroutineScope, base: String,
        reload: MutableState<*>, selected: MutableState<Any?>) : this({ TextButton({ selected.value = null }) { Text("ثبت") } })
}

class StateContent(kind: Int, state: MutableState<*>) : ComposableSlot({ Text(if (kind == 7) "بستن گفتگو" else "") })

class UserHeader(kind: Int, user: AdminUser) : ComposableSlot({ Text(user.name.ifBlank { user.mobile }) })

class UserEditContent(role: MutableState<*>, blocked: MutableState<*>, kind: Int) : ComposableSlot({ Text("نقش: ${role.value}") })

class DismissButton(onDismiss: () -> Unit, kind: Int) : ComposableSlot({ TextButton(onDismiss) { Text("انصراف") } })

class NoteConfirm(itemId: Int, busy: MutableState<*>, note: MutableState<*>, onDone: () -> Unit, context: Context,
    scope: CoroutineScope) : ComposableSlot({ Text("") })

class ReferConfirm(itemId: Int, busy: MutableState<*>, target: MutableState<*>, staff: MutableState<*>, note: MutableState<*>,
    onDone: () -> Unit, context: Context, scope: CoroutineScope) : ComposableSlot({ Text("") })

class ReferForm(targets: List<*>, target: MutableState<*>, staff: MutableState<*>, selected: MutableState<*>,
    note: MutableState<*>, kind: Int) : ComposableSlot({ Text("ارجاع به:") })

class ItemContent(target: ConversationInfo, kind: Int) : ComposableSlot({ Text(target.subject) })

/** Dismisses unless a submit is in flight. */
class DismissAction(private val onDismiss: () -> Unit, private val busy: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (!busy.value) onDismiss()
    }
}

class RequestsLoader(private val path: String, private val status: MutableState<String>, private val requests: MutableState<List<CallReq>?>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = AuthApiClient.fetchWithCache(path, mapOf("status" to status.value))
        val arr = response.optJSONArray("data")
        requests.value = if (arr == null) emptyList() else (0 until arr.length()).map {
            val o = arr.getJSONObject(it)
            CallReq(ConversationMapper.getInt(o, "id"), ConversationMapper.getString(o, "topic"), ConversationMapper.getString(o, "status"),
                ConversationMapper.getInt(o, "claimed_by"), ConversationMapper.getString(o, "name"), ConversationMapper.getString(o, "mobile"),
                ConversationMapper.getString(o, "claimer"), ConversationMapper.getString(o, "created_at"))
        }
    }
}

class RequestsListContent(private val requests: List<CallReq>, account: UserProfile?, scope: CoroutineScope, base: String,
    context: Context, reload: MutableState<*>, note: MutableState<*>, selected: MutableState<*>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (requests.isEmpty()) scope.item { Text("درخواستی وجود ندارد.") }
        scope.items(requests, key = { it.id }) { Text(listOf(it.name, it.mobile, it.topic).joinToString(" · ")) }
    }
}
