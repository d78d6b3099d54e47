package app.chat;

import android.content.Context;
import F.Composer;
import F.MutableState;

/**
 * Case 0 draws the submit button; case 1 restarts D.b0_2.a with the arguments it captured. Each
 * constructor fixes the case and therefore the field types.
 */
public final class ToggleComposable extends P1.Lambda implements O1.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int $classId;
    public final MutableState $state;
    public final Object $scope;
    public final int $index;
    public final Object $context;
    public final C1.a_2 $onSelect;
    public final Object $selectedUser;

    /**
     * In this case $index carries the caller's changed flags and is not a list position.
     */
    public ToggleComposable(n.M_2 selectedUser, MutableState state, o.F0_2 scope, R.o_2 context, N.a_2 onSelect, int index) {
        super(2);
        this.$classId = 1;
        this.$selectedUser = selectedUser;
        this.$state = state;
        this.$scope = scope;
        this.$context = context;
        this.$onSelect = onSelect;
        this.$index = index;
    }

    @Override // O1.Function2
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (this.$classId) {
            case 0: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changedParam).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button is disabled while loading is true, which blocks a second
                    // submission until the flag is cleared.
                    boolean enabled = !(Boolean) this.$state.getValue();
                    MutableState selectedUser = (MutableState) this.$selectedUser;
                    d2.d_2 scope = (d2.d_2) (Y1.CoroutineScope) this.$scope;
                    MutableState state = this.$state;
                    int index = this.$index;
                    Context context = (Context) this.$context;
                    O1.Function0 onSelect = (O1.Function0) this.$onSelect;
                    // The click handler is built again on every composition and sets loading
                    // before it launches the task.
                    D.I_2.h(new LaunchLoadingLambda(index, state, selectedUser, onSelect, context, scope), null, enabled, null, null, null, null, null, null, ButtonLabels.submitLabel, composer, 805306368, 506);
                }
                return C1.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerParam;
                ((Number) changedParam).intValue();
                int flags = F.s_2.updateChangedFlags(this.$index | 1);
                o.F0_2 scope = (o.F0_2) this.$scope;
                N.a_2 content = (N.a_2) (O1.f_2) this.$onSelect;
                D.b0_2.a((n.M_2) this.$selectedUser, this.$state, scope, (R.o_2) this.$context, content, composer, flags);
                return C1.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds case 0, which needs the scope to be a d2.d_2 and the context to be a Context for the
     * casts in invoke.
     */
    public ToggleComposable(int index, MutableState state, MutableState selectedUser, O1.Function0 onSelect, Context context, d2.d_2 scope) {
        super(2);
        this.$classId = 0;
        this.$state = state;
        this.$scope = scope;
        this.$index = index;
        this.$context = context;
        this.$onSelect = onSelect;
        this.$selectedUser = selectedUser;
    }
}
