package app.chat;

import app.api.Msg;
import app.api.ProfileData;
import app.message.ConversationMapper;

import java.util.List;

/**
 * Item content for one message row in a lazy list. The four arguments are the item scope, the
 * index, the composer and the changed flags.
 */
public final class ListRowContent extends P1.j_2 implements O1.g_2 {
    public final ProfileData profile;
    public final F.d0_2 resultState;
    public final List items;
    public final F.d0_2 inputState;
    public final F.d0_2 taskState;
    public final F.d0_2 actionState;

    public ListRowContent(List list, ProfileData profileData, F.d0_2 mutableState, F.d0_2 mutableState2, F.d0_2 mutableState3, F.d0_2 mutableState4) {
        super(4);
        this.items = list;
        this.profile = profileData;
        this.actionState = mutableState;
        this.taskState = mutableState2;
        this.resultState = mutableState3;
        this.inputState = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        s.b_2 lazyItemScope = (s.b_2) obj;
        int index = ((Number) obj2).intValue();
        F.q_2 composer = (F.q_2) obj3;
        int i = ((Number) obj4).intValue();
        // When the caller gave no stability bits for the scope, the composer compares it, and 4 or
        // 2 is recorded. The same is then done for the index in bits 16 and 32.
        if ((i & 14) == 0) {
            i |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= composer.e(index) ? 32 : 16;
        }
        // The row is skipped only when nothing changed and the composer allows skipping.
        if ((i & 731) != 146 || !composer.G()) {
            Msg it = (Msg) this.items.get(index);
            composer.Z(-1941605737);
            ProfileData profile = this.profile;
            // A null profile means the message is never from the sender and sending is off, unless
            // fromSender is already true.
            boolean fromSender = profile != null && it.senderId == profile.id;
            boolean canSend = (profile != null && profile.status == 1) || fromSender;
            // A deleted message always turns sending off, whatever the profile says.
            if (it.deleted) {
                canSend = false;
            }
            composer.Z(-893910014);
            boolean changed = composer.g(it);
            Object rememberedValue = composer.P();

            // The callback is rebuilt only when the message changes, so recompositions reuse the
            // one remembered instance.
            if (changed || rememberedValue == F.l_2.a) {
                rememberedValue = new CallbackAction(it, this.actionState);
                composer.l0(rememberedValue);
            }
            composer.t(false);
            O1.a_2 onSelect = (O1.a_2) rememberedValue;
            composer.Z(-893908236);
            boolean changed2 = composer.g(it);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == F.l_2.a) {
                rememberedValue2 = new ChatActionTask(it, this.taskState, this.resultState);
                composer.l0(rememberedValue2);
            }
            O1.a_2 onRetry = (O1.a_2) rememberedValue2;
            Object rememberedValue3 = F.m_2.e(-893905950, composer, false);
            // Rebuilt only on first composition, because it depends on inputState alone, not on
            // the message.
            if (rememberedValue3 == F.l_2.a) {
                rememberedValue3 = new TextInputLambda(2, this.inputState);
                composer.l0(rememberedValue3);
            }
            O1.c_2 onDelete = (O1.c_2) rememberedValue3;
            composer.t(false);
            ConversationMapper.render(it, fromSender, canSend, onSelect, onRetry, onDelete, composer, 196608);
            composer.t(false);
        } else {
            composer.U();
        }
        return C1.l_2.a;
    }
}
