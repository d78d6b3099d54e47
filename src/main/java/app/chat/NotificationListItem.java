/*
 * Composes one row of a lazy notification list. It reads the Notif at the given index, pulls a
 * numeric id out of its link, decides whether the card is clickable and shows the card through
 * cardBox with a CardContent body of kind 0. A clickable card gets a remembered ChatActionTask
 * built from the id, onSelect and contactOpen; a card that is not clickable gets no click handler.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.api.Notif;
import app.ui.ToastHelper;

public final class NotificationListItem extends Lambda implements Function4 {
    public final List items;
    public final Function1 onSelect;
    public final MutableState contactOpen;

    public NotificationListItem(List items, Function1 onSelect, MutableState contactOpen) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.contactOpen = contactOpen;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changedObj).intValue();
        if ((flags & 0xe) == 0) {
            flags |= (composer.changed(scope) ? 4 : 2);
        }
        // Missing scope and index bits are filled in from composer.changed. With an incoming 128,
        // an unchanged scope adds 2 and an unchanged index adds 16, so the masked value is 146 and
        // the row is skipped. A changed index adds 32 instead, the mask gives 130, and the row is
        // composed.
        if ((((flags & 0x70) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            Notif notif = (Notif) items.get(index);
            composer.startReplaceableGroup(-512679359);
            notif.getClass();
            // The first non-empty captured group of the link is the id
            kotlin.text.Regex regex = new kotlin.text.Regex("visit/detail/(\\d+)|conversation=(\\d+)");
            String link = notif.link;
            kotlin.text.MatchResult match = regex.find(link, 0);
            Integer integer;
            if (match != null) {
                List groups = match.getGroupValues();
                Intrinsics.checkNotNull(groups);
                // groupValues starts with the whole match, so drop(1) keeps only the two id
                // groups, and the group that did not take part is empty. For "visit/detail/42" the
                // loop stops at "42"; for "conversation=7" it passes over "" and stops at "7".
                Iterator iterator = kotlin.collections.CollectionsKt.drop(groups, 1).iterator();
                Object group;
                do {
                    if (!iterator.hasNext()) {
                        group = null;
                        break;
                    }
                    group = iterator.next();
                } while (((String) group).length() <= 0);
                String value = (String) group;
                if (value != null) {
                    // toIntOrNull gives null for digits beyond the Int range, such as
                    // "3000000000".
                    integer = kotlin.text.StringsKt.toIntOrNull(value);
                } else {
                    integer = null;
                }
            } else {
                integer = null;
            }
            boolean clickable;
            // A link without an id still makes the card clickable when it contains "contact",
            // matched case-sensitively.
            if (integer != null || kotlin.text.StringsKt.contains(link, "contact", false)) {
                clickable = true;
            } else {
                clickable = false;
            }
            composer.startReplaceableGroup(2061674769);
            Function0 onClick;
            if (clickable) {
                composer.startReplaceableGroup(2061675223);
                boolean changed = composer.changed(integer);
                Function1 select = onSelect;
                boolean keysChanged = changed | composer.changed(select);
                Object remembered = composer.rememberedValue();
                // The handler is rebuilt only when the id or onSelect changes. contactOpen is not
                // a key, so the handler keeps the state it was first built with.
                if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ChatActionTask(integer, select, contactOpen, 2);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                onClick = null;
            }
            composer.endReplaceableGroup();
            ToastHelper.cardBox(null, onClick, lambdas.ComposableLambdas.composableLambda(composer, 679107855, new CardContent(0, notif, integer, clickable)), composer, 384, 1);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

}
