package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

/**
 * A child reads this local so that it pads only by the insets its ancestors have not consumed yet.
 */
public final class WindowInsetsLocals {
    private WindowInsetsLocals() {}

    /** The modifier local of the window insets that parents already consumed. */
    public static final ProvidableModifierLocal<WindowInsets> consumed =
            androidx.compose.foundation.layout.WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();
}
