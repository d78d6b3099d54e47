package F

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Java-callable `Updater.set`, whose real JVM name (`set-impl`) javac cannot call; arguments as the files pass them. */
object s_2 {
    @JvmStatic
    fun <T, V> T(composer: Composer, setter: Function2<T, V, Unit>, value: V) {
        Updater<T>(composer).set(value) { setter(this, it) }
    }
}
