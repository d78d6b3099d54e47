package F

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The R8 outlines of the pre-1.6 Layout inline that the layout blocks call. */
object m_2 {
    /** Writes the composite key hash on the node being built. */
    @JvmStatic
    fun <T> q(hash: Int, composer: Composer, key: Int, setter: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(key, setter)
    }

    /** Applies the materialized modifier to the node, then opens the content group. */
    @JvmStatic
    fun <T> r(changed: Int, materializer: Function3<SkippableUpdater<T>, Composer, Int, Unit>, updater: Composer, composer: Composer, key: Int) {
        materializer(SkippableUpdater(updater), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** The same, with the updater boxed as the files write it (`new F.F0_2(composer)`). */
    @JvmStatic
    fun <T> r(changed: Int, materializer: Function3<SkippableUpdater<T>, Composer, Int, Unit>, updater: F0_2, composer: Composer, key: Int) =
        r(changed, materializer, updater.a, composer, key)

    /** Closes the content group, the node and the two outer groups; each flag says whether that end is the node's. */
    @JvmStatic
    fun u(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        for (node in booleanArrayOf(a, b, c, d)) if (node) composer.endNode() else composer.endReplaceableGroup()
    }

    /** Ends the open group, opens the group [key] and returns its remembered value. */
    @JvmStatic
    fun e(key: Int, composer: Composer, node: Boolean): Any? {
        if (node) composer.endNode() else composer.endReplaceableGroup()
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }
}
