/*
 * Restart lambda that recomposes ToastHelper.TextActionButton with every captured argument: title,
 * callback, modifier, the three booleans and defaults. Only the changed value is altered between
 * capture and call.
 */
package app.chat;

import app.ui.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextActionButtonRestart extends Lambda implements Function2 {
    public final String title;
    public final Function0 callback;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean loading;
    public final boolean outlined;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public TextActionButtonRestart(String title, Function0 callback, androidx.compose.ui.Modifier modifier, boolean loading, boolean outlined, boolean enabled, int changed, int defaults) {
        super(2);
        this.title = title;
        this.callback = callback;
        this.modifier = modifier;
        this.loading = loading;
        this.outlined = outlined;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        ((Number) changedValue).intValue();
        // The changed int from the caller is ignored; the captured changed value with bit 0 set is
        // updated instead, e.g. 8 becomes 9, while defaults is passed as captured.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        boolean outlinedValue = outlined;
        boolean enabledValue = this.enabled;
        ToastHelper.TextActionButton(title, callback, modifier, loading, outlinedValue, enabledValue, composer, updated, defaults);
        return Unit.INSTANCE;
    }
}
