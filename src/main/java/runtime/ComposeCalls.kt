package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * At run time a composable () -> Unit takes the composer and an Int of flags, which is what makes
 * the cast work. The body gets 1 as its flags.
 */
object ComposeCalls {
    /** Runs a composable body with a composer that a Kotlin caller holds (a Kotlin call cannot pass one). */
    @Suppress("UNCHECKED_CAST")
    fun run(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
