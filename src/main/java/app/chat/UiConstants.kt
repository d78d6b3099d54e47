package app.chat

/** The holder that the mother's home lambdas load before they draw; they read [flags] and drop it. */
object UiConstants {
    @JvmField
    val flags: Int = 0
}
