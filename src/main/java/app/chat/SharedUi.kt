// TEMPORARY: replaced by the staff branch's SharedUi at merge
package app.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

object SharedUi {
    @JvmStatic
    @Composable
    fun ChatView(target: app.api.ConversationInfo, staff: Boolean, onClose: () -> Unit) {
        Column {
            Text("گفتگو ${target.id} ${target.subject}")
            TextButton(onClick = onClose) { Text("بازگشت") }
        }
    }
}
