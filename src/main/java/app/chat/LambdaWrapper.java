package app.chat;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.ToastHelper;
import widgets.ConversationMapper;

/**
 * A single two-argument composable wrapper whose kind picks which target is called with content
 * and param. It is mostly used to restart a composable with the flags it was first called with.
 */
public final class LambdaWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Object param;
    public final int flags;

    public LambdaWrapper(int flags, int kind, Object content, Object param) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.param = param;
        this.flags = flags;
    }

    /**
     * Kind 9 is not matched by any case, so it reaches the default branch, which calls the
     * session's content with these flags.
     */
    public LambdaWrapper(int flags, Object param, s.j_2 session) {
        super(2);
        this.kind = 9;
        this.content = session;
        this.flags = flags;
        this.param = param;
    }

    /**
     * Kind 2 shows the options dialog, with param as the dismiss callback and content as the
     * selection callback.
     */
    public LambdaWrapper(Function0 param, Function1 content, int flags) {
        super(2);
        this.kind = 2;
        this.param = param;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                F.q_2 composer = (F.q_2) composerObj;
                ((Number) changedObj).intValue();
                // The incoming changed value is ignored. The stored flags are used with bit 1
                // forced on, then updated for the restarted call.
                int changed = F.s_2.U(flags | 1);
                ConversationMapper.textButton((String) content, (Function0) param, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                F.q_2 composer = (F.q_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = F.s_2.U(flags | 1);
                ToastHelper.label((String) content, (R.o_2) param, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                F.q_2 composer = (F.q_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = F.s_2.U(flags | 1);
                ConsultationScreens.optionsDialog((Function0) param, (Function1) content, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                F.q_2 composer = (F.q_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = F.s_2.U(flags | 1);
                N.a_2 lambda = (N.a_2) (Function2) param;
                D.M1_2.a((t0.z_2) content, lambda, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                F.q_2 composer = (F.q_2) composerObj;
                ((Number) changedObj).intValue();
                // The slot array is copied before the call so the callee receives its own array
                // rather than the captured one.
                F.s0_2[] slots = (F.s0_2[]) content;
                F.s0_2[] slotsCopy = Arrays.copyOf(slots, slots.length);
                int changed = F.s_2.U(flags | 1);
                F.s_2.b(slotsCopy, (Function2) param, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                F.q_2 composer = (F.q_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = F.s_2.U(flags | 1);
                F.s_2.a((F.s0_2) content, (Function2) param, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                F.q_2 composer = (F.q_2) composerObj;
                ((Number) changedObj).intValue();
                // Unlike the other cases, bit 1 is set after the flags are updated rather than
                // before.
                int changed = F.s_2.U(flags) | 1;
                ((N.a_2) content).d(param, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                F.q_2 composer = (F.q_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = F.s_2.U(flags | 1);
                m0.O_2.a((m0.s_2) content, (Function2) param, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                F.q_2 composer = (F.q_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = F.s_2.U(flags | 1);
                p2.d_2.a((R.o_2) content, (Function1) param, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                F.q_2 composer = (F.q_2) composerObj;
                // In the default case the changed value is honoured: when no relevant bit changed
                // and skipping is allowed, the call is skipped.
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    ((s.j_2) content).a(flags, param, composer, 64);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
