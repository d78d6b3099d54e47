package app.chat;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.api.Notif;
import ui.ToastHelper;

/**
 * Item content for a lazy list of notifications, invoked with (scope, index, composer, changed
 * flags).
 */
public final class ConversationTabItem extends Lambda implements Function4 {
    public final List items;
    public final Function1 onSelect;
    public final F.d0_2 state;

    public ConversationTabItem(List items, Function1 onSelect, F.d0_2 state) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        s.b_2 scope = (s.b_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        F.q_2 composer = (F.q_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        if ((flags & 0xe) == 0) {
            flags |= (composer.g(scope) ? 4 : 2);
        }
        // Changed bits for the index are filled in the same way as for the scope. The item is
        // skipped only when neither input changed and the composer allows skipping.
        if ((((flags & 0x70) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            Notif notif = (Notif) items.get(index);
            composer.Z(-512679359);
            notif.getClass();
            // The first non-empty captured group of the link is the id
            X1.e_2 regex = new X1.e_2("visit/detail/(\\d+)|conversation=(\\d+)");
            String link = notif.link;
            C.s_2 match = X1.e_2.a(regex, link);
            Integer integer;
            if (match != null) {
                if ((X1.d_2) match.l == null) {
                    match.l = new X1.d_2(match);
                }
                X1.d_2 groups = (X1.d_2) match.l;
                Intrinsics.checkNotNull(groups);
                Iterator iterator = D1.l_2.o0(groups).iterator();
                Object group;
                // The first group with a non-empty value is taken, so whichever alternative
                // matched supplies the id. For "visit/detail/42" the id is 42.
                do {
                    if (!iterator.hasNext()) {
                        group = null;
                        break;
                    }
                    group = iterator.next();
                } while (((String) group).length() <= 0);
                String value = (String) group;
                if (value != null) {
                    // The number is parsed with a nullable conversion, so digits that overflow an
                    // Int give a null id.
                    integer = X1.m_2.f0(value);
                } else {
                    integer = null;
                }
            } else {
                integer = null;
            }
            boolean clickable;
            // A card is clickable if it has an id or its link contains "contact"; otherwise it
            // gets no click handler.
            if (integer != null || X1.f_2.q0(link, "contact")) {
                clickable = true;
            } else {
                clickable = false;
            }
            composer.Z(2061674769);
            Function0 onClick;
            if (clickable) {
                composer.Z(2061675223);
                boolean changed = composer.g(integer);
                Function1 select = onSelect;
                // The click lambda is rebuilt whenever the id or the callback changes.
                boolean keysChanged = changed | composer.g(select);
                Object remembered = composer.P();
                if (keysChanged || remembered == F.l_2.a) {
                    remembered = new TextFieldLambda(integer, select, state, 2);
                    composer.l0(remembered);
                }
                onClick = (Function0) remembered;
                composer.t(false);
            } else {
                onClick = null;
            }
            composer.t(false);
            ToastHelper.cardBox(null, onClick, N.f_2.b(composer, 679107855, new CardContent(0, notif, integer, clickable)), composer, 384, 1);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }

}
