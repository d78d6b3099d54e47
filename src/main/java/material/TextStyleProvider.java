package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static methods and is never instantiated.
 */
public final class TextStyleProvider {
    private TextStyleProvider() {}

    /** ProvideTextStyle(style, content). */
    public static void provide(TextStyle style, Function2 content, Composer composer, int changed) {
        // content must be a composable Function2 taking the composer and flags. changed is passed
        // on unchanged.
        androidx.compose.material3.TextKt.ProvideTextStyle(style, content, composer, changed);
    }
}
