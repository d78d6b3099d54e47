package app.chat;

import components.Components;

/**
 * Restarts one of three helper Content functions with the captured modifier and flags; caseIndex 0
 * is ToastHelper, 1 ComposableHelper, anything else TextHelper.
 */
public final class ChangedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public ChangedContent(androidx.compose.ui.Modifier o, int i, int i2) {
        super(2);
        this.caseIndex = i2;
        this.modifier = o;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (caseIndex) {
            case 0:
                {
                    // The | 1 sets the low force bit before updateChangedFlags adjusts the flags for the
                    // restarted call, so the helper does not skip on the replay.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    Components.Loading(this.modifier, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    Components.Loading(this.modifier, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    Components.Loading(this.modifier, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

}
