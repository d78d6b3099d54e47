// TEMPORARY: replaced by the staff branch's ConsultScreens at merge
package app.chat

import androidx.compose.runtime.Composable
import app.api.ConversationInfo

object ConsultScreens {
    @JvmField val roles: List<Any> = emptyList()
    @JvmField val tabs: List<Any> = emptyList()

    @JvmStatic
    @Composable
    fun actionButton(target: ConversationInfo, onClick: () -> Unit) {
    }
}
