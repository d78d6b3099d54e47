package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static methods and is never instantiated.
 */
public final class Themes {
    private Themes() {}

    /** MaterialTheme(colors, shapes, typography, content); null shapes take the default. */
    public static void theme(ColorScheme colors, androidx.compose.material3.Shapes shapes, Typography typography, Function2 content, Composer composer, int changed) {
        // The trailing mask marks only shapes as defaulted, and only when it is null. colors and
        // typography are always taken exactly as given.
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colors, shapes, typography, content, composer, changed, shapes == null ? 2 : 0);
    }
}
