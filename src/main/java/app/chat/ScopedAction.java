/*
 * Holds the arguments of one composable call so it can be re-run from a two-argument invoke. Kind
 * 0 draws an icon button, and any other kind supplies a content colour and text style to nested
 * content. The only constructors set the kind together with matching argument types, so the casts
 * in invoke always succeed.
 */
package app.chat;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import mapper.ConversationMapper;

/**
 * A two-argument composable wrapper that restarts one of two composables. Kind 0 calls the icon
 * button; any other kind provides the content colour and text style to its content.
 */
public final class ScopedAction extends Lambda implements Function2 {
    public final int kind;
    public final long color;
    /**
     * Holds an ImageVector for kind 0 and a TextStyle for kind 1, as set by the constructor that
     * chose the kind.
     */
    public final Object iconOrStyle;
    /**
     * Holds a Function0 click callback for kind 0 and a Function2 content lambda for kind 1.
     */
    public final Function action;
    public final int flags;

    public ScopedAction(long color, androidx.compose.ui.text.TextStyle style, Function2 action, int flags) {
        super(2);
        kind = 1;
        this.color = color;
        iconOrStyle = style;
        this.action = action;
        this.flags = flags;
    }

    public ScopedAction(androidx.compose.ui.graphics.vector.ImageVector icon, long color, Function0 action, int flags) {
        super(2);
        kind = 0;
        iconOrStyle = icon;
        this.color = color;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                // The incoming changed value is ignored. The stored flags, with flag 1 forced on,
                // are updated for the restarted call.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                long value = color;
                Function0 callback = (Function0) action;
                ConversationMapper.iconButton((androidx.compose.ui.graphics.vector.ImageVector) iconOrStyle, value, callback, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                // Flag handling is the same as in case 0. The stored colour and style are applied
                // to the content lambda held in action.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) iconOrStyle;
                Function2 content = (Function2) action;
                material.Controls.ProvideContentColorTextStyle(color, style, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
