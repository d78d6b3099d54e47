/*
 * Renders one row of a lazy message list: given the item scope, a row index, the composer and
 * changed flags, it reads the Msg at that index. It then works out whether the message is the
 * current user's and whether its menu is on. It remembers a delete callback, a report callback and
 * an open-file callback, and passes all of these to ConversationMapper.MessageItem. The delete and
 * report callbacks write the shared states given to the constructor, so the screen holding those
 * states reacts to a row's action.
 */
package app.chat;

import app.api.Msg;
import app.api.UserProfile;
import mapper.ConversationMapper;

import java.util.List;

public final class ListRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * May be null, meaning no user is known. The ownership and menu checks below handle that case.
     */
    public final UserProfile profile;
    public final androidx.compose.runtime.MutableState reportReason;
    public final List items;
    public final androidx.compose.runtime.MutableState opened;
    public final androidx.compose.runtime.MutableState reportTarget;
    public final androidx.compose.runtime.MutableState deleteTarget;

    public ListRowContent(List messages, UserProfile profile, androidx.compose.runtime.MutableState deleteTarget, androidx.compose.runtime.MutableState reportTarget, androidx.compose.runtime.MutableState reportReason, androidx.compose.runtime.MutableState opened) {
        super(4);
        this.items = messages;
        this.profile = profile;
        this.deleteTarget = deleteTarget;
        this.reportTarget = reportTarget;
        this.reportReason = reportReason;
        this.opened = opened;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int i = ((Number) obj4).intValue();
        // Fills the scope's changed bits when the caller left them unset: 4 if the scope changed,
        // 2 if not. The next check does the same for the index, with 32 or 16.
        if ((i & 14) == 0) {
            i |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the masked flags show nothing changed and the composer
        // allows skipping. Otherwise it is composed again.
        if ((i & 731) != 146 || !composer.getSkipping()) {
            // The index comes from the lazy list, so it must lie within items. A cast failure
            // means the list holds something other than Msg.
            Msg message = (Msg) this.items.get(index);
            composer.startReplaceableGroup(-1941605737);
            UserProfile profile = this.profile;
            // A null profile means the message is never the user's own and the menu is off; otherwise
            // the menu is on for an active profile (status 1) or for the user's own message.
            boolean isOwn = profile != null && message.senderId == profile.id;
            // For example, with a profile of id 5 and status 0, a message from sender 5 gets isOwn
            // true and the menu on, while a message from sender 6 gets both false.
            boolean menuEnabled = (profile != null && profile.status == 1) || isOwn;
            // A deleted message always turns the menu off, whatever the profile says.
            if (message.deleted) {
                menuEnabled = false;
            }
            composer.startReplaceableGroup(-893910014);
            // The delete callback captures the message, so it is rebuilt whenever the message
            // changes. Without that, a reused row would act on an older message.
            boolean changed = composer.changed(message);
            Object rememberedValue = composer.rememberedValue();

            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackAction(message, this.deleteTarget);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) rememberedValue;
            // This group stays open across both the report and open-file remembers, and it is
            // closed only after the third value is stored.
            composer.startReplaceableGroup(-893908236);
            boolean changed2 = composer.changed(message);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The report callback takes the message and both report states, and it is rebuilt
                // on the same message-change rule as the delete callback.
                rememberedValue2 = new ChatActionTask(message, this.reportTarget, this.reportReason);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 onReport = (kotlin.jvm.functions.Function0) rememberedValue2;
            Object rememberedValue3 = runtime.ComposerHelpers.nextRememberedValue(-893905950, composer, false);
            // Rebuilt only on first composition, because it depends on opened alone, not on
            // the message.
            if (rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue3 = new ValueChange(2, this.opened);
                composer.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function1 onOpenFile = (kotlin.jvm.functions.Function1) rememberedValue3;
            composer.endReplaceableGroup();
            ConversationMapper.MessageItem(message, isOwn, menuEnabled, onDelete, onReport, onOpenFile, composer, 196608);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
