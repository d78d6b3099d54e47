package app.chat;

import app.api.Msg;
import app.api.UserProfile;
import mapper.ConversationMapper;

import java.util.List;

/**
 * Item content for one message row in a lazy list. The four arguments are the item scope, the
 * index, the composer and the changed flags.
 */
public final class ListRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final UserProfile profile;
    public final androidx.compose.runtime.MutableState resultState;
    public final List items;
    public final androidx.compose.runtime.MutableState inputState;
    public final androidx.compose.runtime.MutableState taskState;
    public final androidx.compose.runtime.MutableState actionState;

    public ListRowContent(List list, UserProfile profileData, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        super(4);
        this.items = list;
        this.profile = profileData;
        this.actionState = mutableState;
        this.taskState = mutableState2;
        this.resultState = mutableState3;
        this.inputState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int i = ((Number) obj4).intValue();
        // When the caller gave no stability bits for the scope, the composer compares it, and 4 or
        // 2 is recorded. The same is then done for the index in bits 16 and 32.
        if ((i & 14) == 0) {
            i |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when nothing changed and the composer allows skipping.
        if ((i & 731) != 146 || !composer.getSkipping()) {
            Msg it = (Msg) this.items.get(index);
            composer.startReplaceableGroup(-1941605737);
            UserProfile profile = this.profile;
            // A null profile means the message is never from the sender and sending is off, unless
            // fromSender is already true.
            boolean fromSender = profile != null && it.senderId == profile.id;
            boolean canSend = (profile != null && profile.status == 1) || fromSender;
            // A deleted message always turns sending off, whatever the profile says.
            if (it.deleted) {
                canSend = false;
            }
            composer.startReplaceableGroup(-893910014);
            boolean changed = composer.changed(it);
            Object rememberedValue = composer.rememberedValue();

            // The callback is rebuilt only when the message changes, so recompositions reuse the
            // one remembered instance.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackAction(it, this.actionState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.startReplaceableGroup(-893908236);
            boolean changed2 = composer.changed(it);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue2 = new ChatActionTask(it, this.taskState, this.resultState);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) rememberedValue2;
            Object rememberedValue3 = runtime.ComposerHelpers.nextRememberedValue(-893905950, composer, false);
            // Rebuilt only on first composition, because it depends on inputState alone, not on
            // the message.
            if (rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue3 = new TextInputLambda(2, this.inputState);
                composer.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) rememberedValue3;
            composer.endReplaceableGroup();
            ConversationMapper.render(it, fromSender, canSend, onSelect, onRetry, onDelete, composer, 196608);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
