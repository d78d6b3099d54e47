package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** The row measure policy as the files ask for it (no changed flags). */
public final class Rows {
    private Rows() {
    }

    /**
     * Changed flags of 0 mark every argument as uncertain, so the policy compares arrangement and
     * alignment itself.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    /** RowScope's {@code Modifier.weight(1f)}, as the files call it on the row scope. */
    public static Modifier weight(RowScope scope, Modifier modifier) {
        // fill = true makes the child take its whole share of the free width, not just as much as
        // it needs.
        return scope.weight(modifier, 1f, true);
    }
}
