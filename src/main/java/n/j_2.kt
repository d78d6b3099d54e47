package n

import androidx.compose.runtime.Composer

/** R8 outline: opens two groups and returns the remembered value of the inner one. */
object j_2 {
    @JvmStatic
    fun a(outer: Int, inner: Int, composer: Composer): Any? {
        composer.startReplaceableGroup(outer)
        composer.startReplaceableGroup(inner)
        return composer.rememberedValue()
    }
}
