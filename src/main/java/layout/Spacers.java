package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    /** An empty box drawn by its modifier (the navigation item's indicator). */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        // A Box with no content takes its size and its drawing only from the modifier.
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
