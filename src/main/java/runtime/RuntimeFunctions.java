package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Runtime calls in the shape the files make them, where the real call takes more arguments. */
public final class RuntimeFunctions {
    /**
     * Holds only static methods and is never instantiated.
     */
    private RuntimeFunctions() {
    }

    /** The composition's coroutine scope (createCompositionCoroutineScope with no extra context). */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        // Each call creates a new scope and does not remember it, so keeping one across
        // recompositions is up to the caller.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
