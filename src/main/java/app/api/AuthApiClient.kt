/*
 * Keeps one app-wide auth session and talks to the panel's JSON API over OkHttp. verifyOtp stores
 * the returned token and user in the "auth" shared preferences and pushes them into the login and
 * profile state flows. restoreSession reads them back at start, and clearSession wipes them along
 * with the response cache. GET calls go through fetchWithCache, which writes each successful reply
 * to a file keyed by path and sorted query, and serves that file when the request reports a failed
 * connection. ctx is lateinit, so it must be set before any preference or cache method runs.
 */
package app.api

import mapper.ConversationMapper

import android.content.Context

import java.io.File
import java.net.URI
import java.util.TreeMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONObject

object AuthApiClient {
    /**
     * The system property overrides the default. Trailing slashes are trimmed so that
     * "$baseUrl$url", with a path starting "/", has a single slash at the join.
     */
    val baseUrl = (System.getProperty("clinic.baseUrl") ?: "https://clinic.example/panel").trimEnd('/')
    /**
     * Created on first access, not when the object loads.
     */
    @JvmField val client: Lazy<OkHttpClient> = lazy { ClientFactory.INSTANCE.invoke() as OkHttpClient }
    val instance get() = this
    val shared get() = this

    @JvmField var authToken: String? = null
    lateinit var ctx: Context

    val loggedInState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val currentUserState: MutableStateFlow<UserProfile?> = MutableStateFlow(null)

    val serverOrigin = try {
        URI(baseUrl).let { "${it.scheme}://${it.authority}" }
    } catch (_: Exception) {
        baseUrl
    }

    /**
     * Absolute URLs pass through unchanged. Relative paths are joined to the origin rather than
     * baseUrl, so "img/a.png" becomes origin + "/img/a.png" without the base path.
     */
    fun resolveUrl(path: String): String = if (path.startsWith("http")) path else serverOrigin + (if (path.startsWith("/")) path else "/$path")

    // ── Persistence ──────────────────────────

    fun prefs() = ctx.getSharedPreferences("auth", Context.MODE_PRIVATE)

    /**
     * Set to true by fetchWithCache when a request reports a failed connection, and reset to false
     * after any reply that reached the server.
     */
    val offlineState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun saveUser(user: JSONObject) {
        prefs().edit().putString("user_json", user.toString()).apply()
        // Preferences keep the raw JSON so restoreSession can rebuild the profile later.
        currentUserState.value = ConversationMapper.toProfile(user)
    }

    @JvmStatic fun clearSession() {
        authToken = null
        prefs().edit().remove("token").remove("user_json").apply()
        try {
            File(ctx.filesDir, "cache").deleteRecursively()
        } catch (_: Exception) {}
        currentUserState.value = null
        loggedInState.value = false
    }

    /** Reads back the token and user that verifyOtp saved; call once after setting [ctx]. */
    @JvmStatic fun restoreSession() {
        // With no stored token this returns early and leaves all state untouched, even if a user
        // JSON is stored.
        authToken = prefs().getString("token", null) ?: return
        currentUserState.value = prefs().getString("user_json", null)?.let { ConversationMapper.toProfile(JSONObject(it)) }
        loggedInState.value = true
    }

    @JvmStatic fun cacheFile(key: String): File {
        val dir = File(ctx.filesDir, "cache").apply { mkdirs() }
        // The name is the hex of the key's String hash, so equal path and query map to the same
        // file.
        return File(dir, Integer.toHexString(key.hashCode()) + ".json")
    }

    // ── HTTP ─────────────────────────────────

    suspend fun post(url: String, params: Map<String, String>): JSONObject {
        val form = FormBody.Builder()
        params.forEach { (k, v) ->
            form.add(k, v)
        }
        val request = Request.Builder()
            .url("$baseUrl$url")
            .post(form.build())
            .build()
        return performRequest(request)
    }

    /**
     * Either field being true counts as success. Missing fields read as false.
     */
    fun isSuccess(json: JSONObject) = json.optBoolean("status") || json.optBoolean("success")

    /**
     * A blank or missing message gives the fallback.
     */
    fun errorMessage(json: JSONObject, fallback: String): String = ConversationMapper.getString(json, "message").ifBlank { fallback }

    // ── Auth endpoints ──────────────────────

    suspend fun verifyOtp(mobile: String, code: String): JSONObject =
        post("/api/app/verify-otp", mapOf("mobile" to mobile, "code" to code, "device" to "android")).also { json ->
            if (isSuccess(json) && json.has("token")) {
                authToken = json.getString("token")
                prefs().edit().putString("token", authToken).apply()
                saveUser(json.getJSONObject("user"))
                loggedInState.value = true
            }
        }

    suspend fun refreshProfile() {
        val json = fetchWithCache("/api/app/me", emptyMap())
        if (isSuccess(json) && json.has("user")) saveUser(json.getJSONObject("user"))
    }

    suspend fun logout() {
        // clearSession runs after the post returns, whatever the reply says.
        post("/api/app/logout", emptyMap())
        clearSession()
    }

    // ── Cache & offline ─────────────────────

    @JvmStatic fun appendQuery(path: String, params: Map<String, String>): String {
        // The TreeMap sorts keys, so {b=2, a=1} and {a=1, b=2} both give "path?a=1&b=2", which
        // keeps cache file names stable.
        val encoded = TreeMap(params).entries.joinToString("&") { "${it.key}=${it.value}" }
        return "$path?$encoded"
    }

    fun readCache(path: String, query: Map<String, String>): JSONObject? {
        return try {
            val file = cacheFile(appendQuery(path, query))
            // An unreadable or malformed file counts as a cache miss.
            if (file.exists()) JSONObject(file.readText()) else null
        } catch (_: Exception) {
            null
        }
    }

    suspend fun fetchWithCache(url: String, params: Map<String, String>): JSONObject {
        val fullUrl = baseUrl + url
        val httpUrl = fullUrl.toHttpUrl().newBuilder()
            .apply { params.forEach { (k, v) -> addQueryParameter(k, v) } }
            .build()
        val request = Request.Builder().url(httpUrl).get().build()
        val json = performRequest(request)
        // "_net" marks a failed connection; fall back to the cached copy if there is one
        if (json.optBoolean("_net")) {
            offlineState.value = true
            val cache = readCache(url, params)
            // The cached object gets "_offline" = true so callers can tell it apart from a live
            // reply.
            if (cache != null) return cache.put("_offline", true)
            return json
        }
        offlineState.value = false
        // Only successful replies are written, so an error reply never replaces a good cached
        // copy.
        if (isSuccess(json)) {
            // The write runs on the IO dispatcher rather than in the caller's context.
            withContext(Dispatchers.IO) {
                cacheFile(appendQuery(url, params)).writeText(json.toString())
            }
        }
        return json
    }

    suspend fun fetch(url: String, params: Map<String, String>) = fetchWithCache(url, params)

    /**
     * The first load a list makes while it is composed: it may not wait on the network there, so
     * it gives the cached copy of the last successful reply, or null when there is none.
     */
    @JvmStatic fun getJson(url: String, params: Map<String, String>): JSONObject? = readCache(url, params)

    // ExecuteJsonRequest runs the call on the IO dispatcher and never throws to the caller.
    suspend fun performRequest(request: Request): JSONObject =
        withContext(Dispatchers.IO, ExecuteJsonRequest(request, null) as suspend CoroutineScope.() -> JSONObject)
}
