package mapper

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
}
