package app.chat;

import app.ui.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls TextActionButton again with the same captured arguments.
 */
public final class OptionLambda extends Lambda implements Function2 {
    public final String title;
    public final Function0 callback;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final int changed;
    public final int defaults;

    public OptionLambda(String title, Function0 callback, androidx.compose.ui.Modifier modifier, boolean enabled, boolean visible, boolean expanded, int changed, int defaults) {
        super(2);
        this.title = title;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        ((Number) changedValue).intValue();
        // Bit 0 is set on the captured changed flags; defaults is passed through unchanged.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        boolean visibleValue = visible;
        boolean expandedValue = this.expanded;
        ToastHelper.TextActionButton(title, callback, modifier, enabled, visibleValue, expandedValue, composer, updated, defaults);
        return Unit.INSTANCE;
    }
}
