/*
 * Composes a text button that calls the captured click handler, labelled by one of two prebuilt
 * composable labels that $classId chooses between.
 */
package app.chat;

import androidx.compose.runtime.Composer;

/**
 * Both cases draw the same button with the given click handler and differ only in the label
 * instance; both are dismiss buttons with the same text.
 */
public final class ButtonComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onClick;
    // Selects which of the merged lambda bodies runs.
    public final int $classId;

    /**
     * A classId of 0 selects the first label, and every other value falls to the default branch.
     */
    public ButtonComposable(kotlin.jvm.functions.Function0 onClick, int classId) {
        super(2);
        this.$classId = classId;
        this.$onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (this.$classId) {
            case 0: {
                Composer composer = (Composer) composerParam;
                // The low change bits equal 2 only when the caller reports nothing changed, and
                // then a skipping composer keeps its last output; changed 2 gives 2 & 11 = 2 and
                // may skip, while 3 gives 3 and redraws.
                if ((((Number) changedParam).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambda label = ComposeKeys.dismissButton;
                    material.Controls.TextButton(this.$onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changedParam).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambda label = ComposeKeys.dismissButtonThree;
                    material.Controls.TextButton(this.$onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
