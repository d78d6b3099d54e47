package app.json

import org.json.JSONObject

/** The int at [key], or null when the key is missing, null or not a number. */
fun JSONObject.readInt(key: String): Int? = if (isNull(key)) null else optString(key).toIntOrNull()
