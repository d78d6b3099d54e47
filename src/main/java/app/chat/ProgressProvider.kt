package app.chat

/** The fixed progress fraction that the update dialog's bar reads. */
class ProgressProvider(private val progress: Float) : () -> Float {
    override fun invoke(): Float = progress
}
