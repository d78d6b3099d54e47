package app.chat;

import F.MutableState;
import java.util.List;

/**
 * Each branch except the default writes $index, boxed as an Integer, into a MutableState; the
 * default asks the holder's element for $index instead.
 */
public final class StateSetterLambda extends P1.Lambda implements O1.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int $classId;
    public final int $index;
    public final Object $target;

    /**
     * This constructor always sets $classId 7, which reaches the default branch, so $target must
     * be a G.F_2 whose field e is a t0.x_2.
     */
    public StateSetterLambda(G.F_2 itemsHolder, int index) {
        super(0);
        this.$classId = 7;
        this.$target = itemsHolder;
        this.$index = index;
    }

    /**
     * $classId must be from 0 to 6 here, because 7 or any other value reaches the default branch
     * and the MutableState cast to G.F_2 would fail.
     */
    public StateSetterLambda(int index, MutableState state, int classId) {
        super(0);
        this.$classId = classId;
        this.$index = index;
        this.$target = state;
    }

    @Override // O1.Function0
    public final Object invoke() {
        C1.Unit unit = C1.Unit.INSTANCE;
        int index = this.$index;
        Object target = this.$target;
        switch (this.$classId) {
            case 0:
                ((MutableState) target).setValue(Integer.valueOf(index));
                return unit;
            case 1: {
                // Unused static read; only initializes the class.
                int selectedTab = ConsultationScreens.selectedTab;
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
                return ((t0.x_2) ((G.F_2) target).e).f(index);
        }
    }
}
