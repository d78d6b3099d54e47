package app.chat

import app.api.ConversationInfo

/** A conversation open in full screen on the mother's back stack. */
data class ChatDestination(@JvmField val conversation: ConversationInfo)
