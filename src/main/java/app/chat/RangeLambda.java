/*
 * Restart lambda that calls ToastHelper.RangeLabel again with the captured label, start and end.
 * No checks are made on the range, so any start and end, even start after end, reach RangeLabel as
 * given.
 */
package app.chat;

import app.ui.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RangeLambda extends Lambda implements Function2 {
    public final String label;
    public final long start;
    public final long end;
    public final int flags;

    public RangeLambda(String label, long start, long end, int flags) {
        super(2);
        this.label = label;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        ((Number) changedValue).intValue();
        // The incoming changed int is ignored; the captured flags with bit 0 set go through
        // updateChangedFlags, e.g. flags 2 becomes 3.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        long startValue = start;
        long endValue = this.end;
        ToastHelper.RangeLabel(label, startValue, endValue, composer, updated);
        return Unit.INSTANCE;
    }
}
