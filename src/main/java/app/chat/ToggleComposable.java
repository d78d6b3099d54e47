package app.chat;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Case 0 draws the submit button; case 1 restarted material3's DropdownMenuContent with the arguments it captured. Each
 * constructor fixes the case and therefore the field types.
 */
public final class ToggleComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int $classId;
    public final MutableState $state;
    public final Object $scope;
    public final int $index;
    public final Object $context;
    public final Object $onSelect;
    public final Object $selectedUser;

    /**
     * In this case $index carries the caller's changed flags and is not a list position.
     */
    public ToggleComposable(androidx.compose.animation.core.MutableTransitionState selectedUser, MutableState state, androidx.compose.foundation.ScrollState scope, androidx.compose.ui.Modifier context, kotlin.jvm.functions.Function3 onSelect, int index) {
        super(2);
        this.$classId = 1;
        this.$selectedUser = selectedUser;
        this.$state = state;
        this.$scope = scope;
        this.$context = context;
        this.$onSelect = onSelect;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function2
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
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$scope;
                    MutableState state = this.$state;
                    int index = this.$index;
                    Context context = (Context) this.$context;
                    kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) this.$onSelect;
                    // The click handler is built again on every composition and sets loading
                    // before it launches the task.
                    material.Controls.TextButton(new FinishCaseAction(index, state, selectedUser, onSelect, context, scope), null, enabled, null, null, null, null, null, null, ComposeKeys.keyF, composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerParam;
                ((Number) changedParam).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$index | 1);
                androidx.compose.foundation.ScrollState scope = (androidx.compose.foundation.ScrollState) this.$scope;
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.$onSelect;
                // The restart of material3's DropdownMenuContent (internal) was here; no app code builds this case.
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds case 0, which needs the scope to be a kotlinx.coroutines.CoroutineScope and the context to be a Context for the
     * casts in invoke.
     */
    public ToggleComposable(int index, MutableState state, MutableState selectedUser, kotlin.jvm.functions.Function0 onSelect, Context context, kotlinx.coroutines.CoroutineScope scope) {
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
