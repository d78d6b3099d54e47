package app.chat;

import F.Composer;

/**
 * Both cases draw the same button with the given click handler and differ only in the label,
 * confirm for case 0 and dismiss otherwise.
 */
public final class ButtonComposable extends P1.Lambda implements O1.Function2 {
    public final O1.Function0 $onClick;
    // Selects which of the merged lambda bodies runs.
    public final int $classId;

    public ButtonComposable(O1.Function0 onClick, int classId) {
        super(2);
        this.$classId = classId;
        this.$onClick = onClick;
    }

    @Override // O1.Function2
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (this.$classId) {
            case 0: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changedParam).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    N.a_2 label = ButtonLabels.confirmLabel;
                    // The mask 510 leaves every parameter but the click handler and the label at
                    // its default value.
                    D.I_2.h(this.$onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return C1.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changedParam).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    N.a_2 label = ButtonLabels.dismissLabel;
                    D.I_2.h(this.$onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return C1.Unit.INSTANCE;
            }
        }
    }
}
