package app.chat;

import androidx.compose.runtime.Composer;

/**
 * Restarts either the confirm dialog (case 0) or the specialty dialog (any other id) with the same
 * captured callbacks.
 */
public final class LayoutComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int $classId;
    public final int $tabIndex;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final int $changed;

    public LayoutComposable(int tabIndex, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int changed, int classId) {
        super(2);
        this.$classId = classId;
        this.$tabIndex = tabIndex;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerParam, Object changedParam) {
        int classId = this.$classId;
        Composer composer = (Composer) composerParam;
        ((Number) changedParam).intValue();
        switch (classId) {
            case 0: {
                // The | 1 bit forces recomposition when the group restarts.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                StaffScreens.finishDialog(this.$tabIndex, this.$onConfirm, this.$onDismiss, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                StaffScreens.referDialog(this.$tabIndex, this.$onConfirm, this.$onDismiss, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
