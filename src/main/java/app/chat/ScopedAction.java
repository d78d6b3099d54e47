package app.chat;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import widgets.ConversationMapper;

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
    public ScopedAction(long duration, t0.z_2 holder, Function2 action, int flags) {
        kind = 1;
        this.duration = duration;
        context = holder;
        this.action = action;
        this.flags = flags;
        super(2);
    }

    public ScopedAction(b0.f_2 holder, long duration, Function0 action, int flags) {
        kind = 0;
        context = holder;
        this.duration = duration;
        this.action = action;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                F.q_2 composer = (F.q_2) composerObj;
                ((Number) changedObj).intValue();
                // The incoming changed value is ignored. The stored flags, with bit 1 forced on,
                // are updated for the restarted call.
                int changed = F.s_2.U(flags | 1);
                long value = duration;
                Function0 callback = (Function0) action;
                ConversationMapper.iconButton((b0.f_2) context, value, callback, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                F.q_2 composer = (F.q_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = F.s_2.U(flags | 1);
                t0.z_2 holder = (t0.z_2) context;
                Function2 content = (Function2) action;
                D.I_2.g(duration, holder, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
