package composeutil

import androidx.compose.runtime.Composer

object Groups {
    /** Opens the rememberCoroutineScope and remember groups and gives the remembered slot. */
    @JvmStatic
    fun startGroupsAndRemember(outer: Int, inner: Int, composer: Composer): Any? {
        // Both groups are left open, so the caller must end them, the inner group first.
        composer.startReplaceableGroup(outer)
        composer.startReplaceableGroup(inner)
        return composer.rememberedValue()
    }
}
