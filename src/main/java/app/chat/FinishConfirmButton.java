package app.chat;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Case 0 draws the submit button; case 1 restarted material3's DropdownMenuContent with the arguments it captured. Each
 * constructor fixes the case and therefore the field types.
 */
public final class FinishConfirmButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int $classId;
    /**
     * The shared fields are typed Object because case 1 stores other types in them; each case
     * casts them back.
     */
    public final MutableState $busy;
    public final Object $scope;
    public final int $conversationId;
    public final Object $context;
    public final Object $onDone;
    public final Object $note;

    /**
     * Case 1, which no app code builds: $conversationId carries the caller's changed flags,
     * $note the expanded states, $busy the transform origin, $scope the scroll state, $context the
     * modifier and $onDone the menu content.
     */
    public FinishConfirmButton(androidx.compose.animation.core.MutableTransitionState expandedStates, MutableState transformOriginState, androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, int changed) {
        super(2);
        this.$classId = 1;
        this.$note = expandedStates;
        this.$busy = transformOriginState;
        this.$scope = scrollState;
        this.$context = modifier;
        this.$onDone = content;
        this.$conversationId = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (this.$classId) {
            case 0: {
                Composer composer = (Composer) composerParam;
                // When no argument changed ((changed & 11) == 2) and the composer may skip, the
                // previous output is kept.
                if ((((Number) changedParam).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button is disabled while loading is true, which blocks a second
                    // submission until the flag is cleared.
                    boolean enabled = !(Boolean) this.$busy.getValue();
                    // These casts hold only for instances built by the case 0 constructor.
                    MutableState note = (MutableState) this.$note;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$scope;
                    MutableState busy = this.$busy;
                    int conversationId = this.$conversationId;
                    Context context = (Context) this.$context;
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) this.$onDone;
                    // The click handler is built again on every composition and sets loading
                    // before it launches the task.
                    material.Controls.TextButton(new FinishCaseAction(conversationId, busy, note, onDone, context, scope), null, enabled, null, null, null, null, null, null, ComposeKeys.closeButton, composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached only by case 1; it reads its arguments and returns Unit without drawing.
            default: {
                Composer composer = (Composer) composerParam;
                ((Number) changedParam).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$conversationId | 1);
                androidx.compose.foundation.ScrollState scope = (androidx.compose.foundation.ScrollState) this.$scope;
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.$onDone;
                // The restart of material3's DropdownMenuContent (internal) was here; no app code builds this case.
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds case 0, which needs the scope to be a kotlinx.coroutines.CoroutineScope and the context to be a Context for the
     * casts in invoke.
     */
    public FinishConfirmButton(int conversationId, MutableState busy, MutableState note, kotlin.jvm.functions.Function0 onDone, Context context, kotlinx.coroutines.CoroutineScope scope) {
        super(2);
        this.$classId = 0;
        this.$busy = busy;
        this.$scope = scope;
        this.$conversationId = conversationId;
        this.$context = context;
        this.$onDone = onDone;
        this.$note = note;
    }
}
