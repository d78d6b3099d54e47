package measure;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Layouts {
    private Layouts() {}

    /** LayoutKt.materializerOf: the modifier's materializer that a Layout inline invokes. */
    @SuppressWarnings("unchecked")
    public static Function3<Object, Composer, Integer, Object> materializerOf(Modifier modifier) {
        // The raw cast lets Java call the materializer with an updater, the composer and the
        // changed flags.
        return (Function3) androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    }
}
