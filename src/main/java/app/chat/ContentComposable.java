/*
 * Recomposes one of two buttons from ContentParts again with the enabled flag, action and numbers
 * it captured: case 0 redraws NumberButton and case 1 redraws ConfirmButton.
 */
package app.chat;

import androidx.compose.runtime.Composer;

public final class ContentComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int $classId;
    public final int $value;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $action;
    public final int $changed;

    /**
     * Builds case 0; its parameter order of int, boolean, action, int is what tells it apart from
     * the case 1 constructor.
     */
    public ContentComposable(int value, boolean enabled, kotlin.jvm.functions.Function0 action, int changed) {
        super(2);
        this.$classId = 0;
        this.$value = value;
        this.$enabled = enabled;
        this.$action = action;
        this.$changed = changed;
    }

    /**
     * Builds case 1 with a leading boolean; here value is the flag word that invoke sets bit 0 of.
     */
    public ContentComposable(boolean enabled, kotlin.jvm.functions.Function0 action, int value, int changed) {
        super(2);
        this.$classId = 1;
        this.$enabled = enabled;
        this.$action = action;
        this.$value = value;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerParam, Object changedParam) {
        int classId = this.$classId;
        Composer composer = (Composer) composerParam;
        ((Number) changedParam).intValue();
        switch (classId) {
            case 0: {
                // Only case 0 runs its flags through updateChangedFlags; bit 0 is set first, so
                // flags of 4 go in as 5.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                boolean enabled = this.$enabled;
                kotlin.jvm.functions.Function0 action = this.$action;
                ContentParts.NumberButton(this.$value, flags, composer, action, enabled);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = this.$value | 1;
                boolean enabled = this.$enabled;
                kotlin.jvm.functions.Function0 action = this.$action;
                // Case 1 passes $value with bit 0 set, so 8 becomes 9, and hands $changed through
                // untouched.
                ContentParts.ConfirmButton(flags, this.$changed, composer, action, enabled);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
