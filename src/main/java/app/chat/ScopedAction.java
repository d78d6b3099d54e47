package app.chat;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import mapper.ConversationMapper;

/**
 * A two-argument composable wrapper that restarts one of two composables. Kind 0 calls the icon
 * button; any other kind calls the timed content.
 */
public final class ScopedAction extends Lambda implements Function2 {
    public final int kind;
    public final long duration;
    public final Object context;
    public final Function action;
    public final int flags;

    /**
     * Sets kind 1, which the invoke switch handles in its default branch.
     */
    public ScopedAction(long duration, androidx.compose.ui.text.TextStyle holder, Function2 action, int flags) {
        super(2);
        kind = 1;
        this.duration = duration;
        context = holder;
        this.action = action;
        this.flags = flags;
    }

    public ScopedAction(androidx.compose.ui.graphics.vector.ImageVector holder, long duration, Function0 action, int flags) {
        super(2);
        kind = 0;
        context = holder;
        this.duration = duration;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                // The incoming changed value is ignored. The stored flags, with bit 1 forced on,
                // are updated for the restarted call.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                long value = duration;
                Function0 callback = (Function0) action;
                ConversationMapper.iconButton((androidx.compose.ui.graphics.vector.ImageVector) context, value, callback, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                androidx.compose.ui.text.TextStyle holder = (androidx.compose.ui.text.TextStyle) context;
                Function2 content = (Function2) action;
                material.Controls.ProvideContentColorTextStyle(duration, holder, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
