/*
 * Restart lambda that re-invokes ToastHelper.ValueLabel with the captured long value, index and
 * defaults.
 */
package app.chat;

import app.ui.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ValueLambda extends Lambda implements Function2 {
    public final long value;
    public final int index;
    public final int changed;
    public final int defaults;

    public ValueLambda(long value, int index, int changed, int defaults) {
        super(2);
        this.value = value;
        this.index = index;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        ((Number) changedValue).intValue();
        // The incoming changed argument is unboxed and dropped; the captured changed with bit 0
        // set is used, e.g. 0 becomes 1, and defaults passes through untouched.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ToastHelper.ValueLabel(value, index, composer, updated, defaults);
        return Unit.INSTANCE;
    }
}
