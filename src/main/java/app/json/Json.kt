package app.json

import app.api.Notif
import mapper.ConversationMapper
import org.json.JSONObject

/** The int at [key], or null when the key is missing, null or not a number. */
fun JSONObject.readInt(key: String): Int? = if (isNull(key)) null else optString(key).toIntOrNull()

/** One notification of `GET /notifications`. */
fun JSONObject.toNotif(): Notif = Notif(
    ConversationMapper.getInt(this, "id"), ConversationMapper.getString(this, "title"), ConversationMapper.getString(this, "message"),
    ConversationMapper.getString(this, "created_at"), optBoolean("is_read") || optInt("is_read") == 1, ConversationMapper.getString(this, "link"),
)
