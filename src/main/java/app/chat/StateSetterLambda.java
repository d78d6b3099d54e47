package app.chat;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * Each branch except the default writes $index, boxed as an Integer, into a MutableState; the
 * default does nothing.
 */
public final class StateSetterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int $classId;
    public final int $index;
    public final Object $target;

    /**
     * $classId must be from 0 to 6 here; 7 or any other value reaches the default branch, which
     * sets nothing.
     */
    public StateSetterLambda(int index, MutableState state, int classId) {
        super(0);
        this.$classId = classId;
        this.$index = index;
        this.$target = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.$index;
        Object target = this.$target;
        switch (this.$classId) {
            case 0:
                ((MutableState) target).setValue(Integer.valueOf(index));
                return unit;
            case 1: {
                // Unused static read; only initializes the class.
                int initialTab = MotherScreens.initialTab;
                ((MutableState) target).setValue(Integer.valueOf(index));
                return unit;
            }
            case 2:
                ((MutableState) target).setValue(Integer.valueOf(index));
                return unit;
            case 3: {
                // The tabs read is unused; it only forces ConsultScreens to be initialized before
                // the state is set.
                List tabs = ConsultScreens.tabs;
                ((MutableState) target).setValue(Integer.valueOf(index));
                return unit;
            }
            case 4: {
                List tabs = ConsultScreens.tabs;
                ((MutableState) target).setValue(Integer.valueOf(index));
                return unit;
            }
            case 5: {
                List tabs = ConsultScreens.tabs;
                ((MutableState) target).setValue(Integer.valueOf(index));
                return unit;
            }
            case 6: {
                List tabs = ConsultScreens.tabs;
                ((MutableState) target).setValue(Integer.valueOf(index));
                return unit;
            }
            default:
                // The other class id was a library lambda body (a text layout line lookup) that
                // no app code constructs.
                return unit;
        }
    }
}
