package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.collectAsState

/** The compiler's outlined steps of an inline Layout/remember, as Java calls them. */
object ComposerHelpers {
    /** Ends the current remember group and opens the next one, giving its slot. */
    @JvmStatic
    fun nextRememberedValue(key: Int, composer: Composer, isNode: Boolean): Any? {
        // The previous group must close before the next opens, or the next one would nest inside
        // it. The flag has to match how that group was opened. On first composition the slot holds
        // Composer.Empty.
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /** Ends four groups in order: a node where the flag is true, a replaceable group otherwise. */
    @JvmStatic
    fun endGroups(composer: Composer, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean) {
        // The order is fixed: b1 ends the innermost open group, b4 the outermost. A flag that does
        // not match how its group was opened corrupts the group stack.
        for (node in booleanArrayOf(b1, b2, b3, b4)) if (node) composer.endNode() else composer.endReplaceableGroup()
    }

    /**
     * Stores hash in the current slot, then applies setter to the node being built with hash2.
     */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Function2<*, *, Unit>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply<Int, Any?>(hash2, setter as Function2<Any?, Int, Unit>)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateNode(composer: Composer, setter: Function2<*, *, Unit>, value: Any?) {
        // The setter runs only while inserting or when the value no longer equals the remembered
        // one. Passing the same policy again does nothing.
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply<Any?, Any?>(value, setter as Function2<Any?, Any?, Unit>)
        }
    }

    /**
     * Returns the updater boxed as Any, so Java can hold it.
     */
    @JvmStatic
    fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

    @JvmStatic
    fun invokeMaterializer(changed: Int, materializer: Function3<Any?, Composer, Int, Any?>, updater: Any, composer: Composer, key: Int) {
        // The updater can arrive as a SkippableUpdaterBox, a bare Composer or an updater that is
        // already boxed. The first two are wrapped here.
        val boxed = when (updater) {
            is SkippableUpdaterBox -> SkippableUpdater<Any?>(updater.composer)
            is Composer -> SkippableUpdater<Any?>(updater)
            else -> updater
        }
        materializer.invoke(boxed, composer, changed)
        // Opens a group keyed by key; the caller must end it with the matching end call.
        composer.startReplaceableGroup(key)
    }

    /** Remembers the holder that cancels [scope] when it leaves the composition. */
    @JvmStatic
    fun rememberScopeHolder(scope: CoroutineScope, composer: Composer): Any {
        // Loaded by name through reflection. If the class or its constructor is missing, this
        // throws on every call.
        val holder = Class.forName("androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller")
            .getConstructor(CoroutineScope::class.java).newInstance(scope)
        // Stored in the current slot, so later compositions read the same holder.
        composer.updateRememberedValue(holder)
        return holder
    }

    /** `flow.collectAsState()` (the state flow's current value, recomposing on change) for a Java caller that holds the composer. */
    @JvmStatic
    fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): androidx.compose.runtime.State<*> {
        // run calls the body synchronously, so state is set by the time the !! reads it.
        var state: androidx.compose.runtime.State<*>? = null
        ComposeCalls.run(composer) { state = flow.collectAsState() }
        return state!!
    }
}
