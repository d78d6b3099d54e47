package app.api

/**
 * The signed-in user, from the server's `user` object; role is 1–6 (5 = pregnant mother) and
 * status 1 = active.
 */
data class UserProfile(
    @JvmField val id: Int,
    @JvmField val mobile: String,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val nationalCode: String,
    @JvmField val gender: String,
    @JvmField val role: Int,
    @JvmField val status: Int,
)
