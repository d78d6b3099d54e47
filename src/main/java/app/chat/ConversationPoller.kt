/*
 * Keeps a conversation's states in step with the server by fetching its messages and then looping
 * forever. On a successful response it merges the conversation header into the current info,
 * replaces the message list if it changed, and updates status, role and queue position. After each
 * response, successful or not, it marks loading as done, waits 4 seconds and fetches again. The
 * loop ends only through cancellation or an exception.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.api.AuthApiClient
import app.api.ConversationInfo
import mapper.ConversationMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ConversationPoller(
    private val conversation: ConversationInfo,
    private val conversationState: MutableState<ConversationInfo>,
    private val messagesState: MutableState<List<Any?>>,
    private val statusState: MutableState<String?>,
    private val roleState: MutableState<String?>,
    private val queuePositionState: MutableState<Int?>,
    private val loadedState: MutableState<Boolean>,
) {
    // Polls the conversation every 4 seconds for as long as the scope is alive.
    suspend operator fun invoke(scope: CoroutineScope) {
        var response = AuthApiClient.instance.fetch(
            "/chat/getMessages",
            mapOf("conversation_id" to conversation.id.toString()),
        )
        while (true) {
            if (AuthApiClient.isSuccess(response)) {
                val list = ConversationMapper.parseMessages(response)
                val info = response.optJSONObject("conversation")
                if (info != null) {
                    val current = conversationState.value
                    // A blank server field keeps the current value, so a response without
                    // tracking_code does not erase a known one. The id, status, role title, update
                    // time and assignment are always taken from the current state.
                    val tracking = ConversationMapper.getString(info, "tracking_code").ifBlank { current.trackingCode }
                    val subject = ConversationMapper.getString(info, "subject_summary").ifBlank { current.subject }
                    val createdAt = ConversationMapper.getString(info, "created_at").ifBlank { current.createdAt }
                    val patientName = ConversationMapper.getString(info, "patient_name").ifBlank { current.patientName }
                    val patientMobile = ConversationMapper.getString(info, "patient_mobile").ifBlank { current.patientMobile }
                    // This field is checked for presence rather than blankness, so any value the
                    // key has replaces the old count.
                    val visitCount = if (info.has("patient_visit_count")) {
                        ConversationMapper.getInt(info, "patient_visit_count")
                    } else {
                        current.visitCount
                    }
                    conversationState.value = ConversationInfo(
                        current.id, subject, current.status, tracking, current.roleTitle,
                        createdAt, current.updatedAt, current.assigned, patientName, patientMobile, visitCount,
                    )
                }
                // Writing only on inequality skips a state write, and so a recomposition, when the
                // polled list equals the one already shown.
                if (list != messagesState.value) {
                    messagesState.value = list
                }
                statusState.value = ConversationMapper.getString(response, "conversation_status")
                roleState.value = ConversationMapper.getString(response, "current_role_title")
                // isNull is true for both a JSON null and a missing key, and either gives null;
                // otherwise the number is read, so 3 stays 3.
                queuePositionState.value = if (response.isNull("queue_position")) {
                    null
                } else {
                    response.optInt("queue_position")
                }
            }
            // This is set even after a failed response, so the screen stops waiting while failed
            // fetches keep being retried every 4 seconds.
            loadedState.value = true
            delay(4000L)
            response = AuthApiClient.instance.fetch(
                "/chat/getMessages",
                mapOf("conversation_id" to conversation.id.toString()),
            )
        }
    }
}
