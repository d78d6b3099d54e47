package app.chat

import androidx.compose.runtime.Composable
import app.api.ConversationInfo

/** The staff tabs that are not lists of cases. */
object ConsultScreens {
    /** The staff roles, under the name some screens read them by. */
    @JvmField val roles: List<*> = StaffScreens.roles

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
        // Only the id comes with a notification, so the conversation is built with an empty
        // status.
        MotherScreens.NotificationsScreen { id -> onOpen(ConversationInfo(id, "")) }
    }
}
