package mapper

import app.api.ConversationInfo
import app.api.Msg
import app.api.UserProfile
import org.json.JSONObject

object ConversationMapper {
    /** The string at [key], or "" when the key is missing or null. */
    @JvmStatic
    fun getString(obj: JSONObject, key: String): String = if (obj.isNull(key)) "" else obj.optString(key)

    /** The server's `user` object as a profile; the role is read from `role_id`, else `role`. */
    @JvmStatic
    fun toProfile(user: JSONObject): UserProfile = UserProfile(
        id = user.optInt("id"),
        mobile = getString(user, "mobile"),
        firstName = getString(user, "first_name"),
        lastName = getString(user, "last_name"),
        nationalCode = getString(user, "national_code"),
        gender = getString(user, "gender"),
        role = user.optInt("role_id", user.optInt("role")),
        status = user.optInt("status"),
    )

    /** The int at [key], or 0 when the key is missing, null or not a number. */
    @JvmStatic
    fun getInt(obj: JSONObject, key: String): Int = obj.optInt(key)

    /** A conversation of the lists (queue, archive, all conversations) from its server object. */
    @JvmStatic
    fun fromJson(obj: JSONObject): ConversationInfo = ConversationInfo(
        id = getInt(obj, "id"),
        subject = getString(obj, "title").ifBlank { getString(obj, "subject") },
        status = getString(obj, "status"),
        trackingCode = getString(obj, "tracking_code"),
        roleTitle = getString(obj, "current_role_title"),
        createdAt = getString(obj, "created_at"),
        updatedAt = getString(obj, "updated_at"),
        assigned = getString(obj, "specialty_title"),
        patientName = getString(obj, "patient_name"),
        patientMobile = getString(obj, "patient_mobile"),
        visitCount = getInt(obj, "patient_visit_count"),
        statusText = getString(obj, "status_text"),
        lastVisitAt = getString(obj, "last_visit_at"),
    )

    /** The admin list's row: the same fields as the queue's. */
    @JvmStatic
    fun toConversation(obj: JSONObject): ConversationInfo = fromJson(obj)

    /** The messages of a `/chat/getMessages` reply, oldest first. */
    @JvmStatic
    fun parseMessages(response: JSONObject): List<Msg> {
        val arr = response.optJSONArray("data") ?: return emptyList()
        return (0 until arr.length()).map { i ->
            val m = arr.getJSONObject(i)
            Msg(getInt(m, "id"), getInt(m, "sender_id"), getString(m, "type"), getString(m, "content"),
                getString(m, "file_path"), getString(m, "created_at"), getString(m, "sender_name"),
                getString(m, "sender_role_title"), m.optBoolean("is_deleted"), m.optLong("file_size"))
        }
    }

    /** Persian and Arabic-Indic digits as ASCII digits; other characters are kept. */
    @JvmStatic
    fun normalizeDigits(text: String): String = text.map { c ->
        when (c) {
            in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
            in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
            else -> c
        }
    }.joinToString("")
}
