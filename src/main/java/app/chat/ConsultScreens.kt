package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.api.AuthApiClient
import app.api.ConversationInfo
import components.Components
import mapper.ConversationMapper
import org.json.JSONObject

/** The staff tabs that are not lists of cases. */
object ConsultScreens {
    /** The staff roles, under the name some screens read them by. */
    @JvmField val roles: List<*> = ChatConstants.roles

    /** Read by some lambdas only to have this class initialised; nothing reads its items. */
    @JvmField val tabs: List<Any> = emptyList()

    /** The action under a visit card, restarted by [ContentLambda]; no screen shows it yet. */
    @JvmStatic
    @Composable
    fun actionButton(target: ConversationInfo, onClick: () -> Unit) {
    }

    /** The staff notifications; one that links a conversation opens it through [onOpen]. */
    @JvmStatic
    @Composable
    fun notificationsTab(onOpen: (Any?) -> Unit) {
        val items = remember { mutableStateOf<List<JSONObject>?>(null) }
        LaunchedEffect(Unit) {
            val response = AuthApiClient.fetchWithCache("/notifications", emptyMap())
            val arr = response.optJSONArray("data")
            items.value = if (arr == null) emptyList() else (0 until arr.length()).map { arr.getJSONObject(it) }
        }
        Column(Modifier.fillMaxSize()) {
            Components.TopBar("اعلان‌ها")
            val list = items.value
            if (list == null) Components.Loading(null)
            else LazyColumn(contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                if (list.isEmpty()) item { Text("اعلانی وجود ندارد.") }
                items(list) { n ->
                    val id = Regex("visit/detail/(\\d+)|conversation=(\\d+)").find(ConversationMapper.getString(n, "link"))
                        ?.groupValues?.drop(1)?.firstOrNull { it.isNotEmpty() }?.toIntOrNull()
                    Card(Modifier.fillMaxWidth().clickable(enabled = id != null) { onOpen(ConversationInfo(id!!, "")) }) {
                        Column(Modifier.padding(12.dp)) {
                            Text(ConversationMapper.getString(n, "title"), fontWeight = FontWeight.Bold)
                            Text(ConversationMapper.getString(n, "message"))
                        }
                    }
                }
            }
        }
    }
}
