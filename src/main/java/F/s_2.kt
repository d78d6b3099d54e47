package F

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Java-callable `Updater.set`, whose real JVM name (`set-impl`) javac cannot call; arguments as the files pass them. */
object s_2 {
    @JvmStatic
    fun <V> T(composer: Composer, setter: Function2<*, V, Unit>, value: V) {
        Updater<Any?>(composer).set(value) { @Suppress("UNCHECKED_CAST") (setter as Function2<Any?, V, Unit>)(this, it) }
    }
}
