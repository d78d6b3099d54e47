package app.api

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Keeps the server's cookies in memory for the life of the process; [kind] is the id the call
 * site passes (there is one kind).
 */
class AppCookieJar(@Suppress("UNUSED_PARAMETER") kind: Int) : CookieJar {
    /**
     * Only the two synchronized methods touch this list, both under this object's lock.
     */
    private val cookies = mutableListOf<Cookie>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // A new cookie replaces the stored one with the same name, domain and path.
        this.cookies.removeAll { old -> cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path } }
        this.cookies += cookies
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        // Expired cookies are removed only when a request loads cookies, not when they expire.
        cookies.removeAll { it.expiresAt < now }
        return cookies.filter { it.matches(url) }
    }
}
