package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The compiled bodies' runtime steps, as Kotlin callers holding a composer make them. */
public final class ComposerActions {
    private ComposerActions() {}

    /**
     * Raises the runtime's invalid-applier error and does not return normally.
     */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        // The effect runs on entering and runs again whenever key changes, disposing the previous
        // one first. changed is always 0.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
