/*
 * Acts as a no-argument action over two captured states, with $classId choosing between a restart
 * of the step and code pair and a clear-and-count update that cases 1 and 2 perform alike.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CounterResetLambda extends Lambda implements Function0 {
    public final MutableState $step;
    public final MutableState $code;
    // Selects which of the merged lambda bodies runs.
    public final int $classId;

    /**
     * Any classId other than 0 or 1 reaches the default branch, which acts exactly as case 1.
     */
    public CounterResetLambda(MutableState step, MutableState code, int classId) {
        super(0);
        this.$classId = classId;
        this.$step = step;
        this.$code = code;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$classId) {
            case 0:
                this.$step.setValue(Integer.valueOf(1));
                // Case 0 sets the step to 1 and clears the code to an empty string.
                this.$code.setValue("");
                return unit;
            case 1: {
                this.$step.setValue(null);
                MutableState mutableState = this.$code;
                // The second state must already hold a Number or the cast fails; a count of 3
                // becomes 4.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            }
            default: {
                this.$step.setValue(null);
                MutableState mutableState = this.$code;
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            }
        }
    }
}
