package app.chat;

import components.Components;

/**
 * Restarts a helper with the captured modifier and flags; every case calls Components.Loading,
 * so caseIndex does not change what happens.
 */
public final class ChangedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public ChangedContent(androidx.compose.ui.Modifier modifier, int changed, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.changedFlags = changed;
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
