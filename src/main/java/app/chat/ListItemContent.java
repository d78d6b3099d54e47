package app.chat;

import java.util.List;
import model.ListEntry;

/**
 * Holds five item renderers for a lazy list and picks one by caseIndex; every case shares the same
 * skip test and remember logic, differing only in group keys, action code and renderer.
 */
public final class ListItemContent extends P1.j_2 implements O1.g_2 {
    public final int caseIndex;
    public final List items;
    public final O1.c_2 content;

    /**
     * caseIndex 0 draws through ContentGroup.ItemEntry, 1 to 3 through ItemRows.ItemRow, and any
     * other value falls to the default case, which also uses ItemRow with action code 5.
     */
    public ListItemContent(List list, O1.c_2 c, int i) {
        this.caseIndex = i;
        this.items = list;
        this.content = c;
        // The 4 passed up matches the four arguments g takes: scope, index, composer and changed
        // bits.
        super(4);
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                {
                    s.b_2 scope = (s.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    F.q_2 composer = (F.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When the scope bits (0xe) carry nothing from the caller, they are filled in
                    // by asking the composer: 4 if the scope changed, 2 if it did not.
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skips the item when neither scope nor index changed and skipping is allowed.
                    if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.G()) {
                        composer.U();
                    } else {
                        // index comes straight from the list framework, so items must still hold
                        // at least index + 1 entries when this runs.
                        ListEntry item = (ListEntry) items.get(index);
                        // The two group keys are fixed per case; changing them breaks matching of
                        // remembered state across recompositions.
                        composer.Z(-988628848);
                        composer.Z(245203814);
                        O1.c_2 content = this.content;
                        // Non-short-circuit | so both values are checked and recorded with the
                        // composer on every pass, not just until the first change.
                        boolean invalid = composer.g(content) | composer.g(item);
                        Object remembered = composer.P();
                        // A new click action is built only when content or item changed or nothing
                        // was stored yet, so the same callback instance is reused otherwise.
                        if (invalid || remembered == F.l_2.a) {
                            remembered = new ItemClickAction(content, item, 1);
                            composer.l0(remembered);
                        }
                        O1.a_2 onClick = (O1.a_2) remembered;
                        // Closes the inner group opened by the second Z before the renderer is
                        // called; the matching close for the outer group follows it.
                        composer.t(false);
                        ContentGroup.ItemEntry(item, onClick, composer, 0);
                        composer.t(false);
                    }
                    return C1.l_2.a;
                }
            case 1:
                {
                    s.b_2 scope = (s.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    F.q_2 composer = (F.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.G()) {
                        composer.U();
                    } else {
                        ListEntry item = (ListEntry) items.get(index);
                        composer.Z(-2045875576);
                        composer.Z(1458025070);
                        O1.c_2 content = this.content;
                        boolean invalid = composer.g(content) | composer.g(item);
                        Object remembered = composer.P();
                        if (invalid || remembered == F.l_2.a) {
                            remembered = new ItemClickAction(content, item, 2);
                            composer.l0(remembered);
                        }
                        O1.a_2 onClick = (O1.a_2) remembered;
                        composer.t(false);
                        ItemRows.ItemRow(item, onClick, composer, 0);
                        composer.t(false);
                    }
                    return C1.l_2.a;
                }
            case 2:
                {
                    s.b_2 scope = (s.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    F.q_2 composer = (F.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.G()) {
                        composer.U();
                    } else {
                        ListEntry item = (ListEntry) items.get(index);
                        composer.Z(-1326553849);
                        composer.Z(-319886321);
                        O1.c_2 content = this.content;
                        boolean invalid = composer.g(content) | composer.g(item);
                        Object remembered = composer.P();
                        if (invalid || remembered == F.l_2.a) {
                            remembered = new ItemClickAction(content, item, 3);
                            composer.l0(remembered);
                        }
                        O1.a_2 onClick = (O1.a_2) remembered;
                        composer.t(false);
                        ItemRows.ItemRow(item, onClick, composer, 0);
                        composer.t(false);
                    }
                    return C1.l_2.a;
                }
            case 3:
                {
                    s.b_2 scope = (s.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    F.q_2 composer = (F.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.G()) {
                        composer.U();
                    } else {
                        ListEntry item = (ListEntry) items.get(index);
                        composer.Z(-1326478457);
                        composer.Z(-319883889);
                        O1.c_2 content = this.content;
                        boolean invalid = composer.g(content) | composer.g(item);
                        Object remembered = composer.P();
                        if (invalid || remembered == F.l_2.a) {
                            remembered = new ItemClickAction(content, item, 4);
                            composer.l0(remembered);
                        }
                        O1.a_2 onClick = (O1.a_2) remembered;
                        composer.t(false);
                        ItemRows.ItemRow(item, onClick, composer, 0);
                        composer.t(false);
                    }
                    return C1.l_2.a;
                }
            default:
                {
                    s.b_2 scope = (s.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    F.q_2 composer = (F.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.G()) {
                        composer.U();
                    } else {
                        ListEntry item = (ListEntry) items.get(index);
                        composer.Z(-1508217098);
                        composer.Z(1613916224);
                        O1.c_2 content = this.content;
                        boolean invalid = composer.g(content) | composer.g(item);
                        Object remembered = composer.P();
                        if (invalid || remembered == F.l_2.a) {
                            remembered = new ItemClickAction(content, item, 5);
                            composer.l0(remembered);
                        }
                        O1.a_2 onClick = (O1.a_2) remembered;
                        composer.t(false);
                        ItemRows.ItemRow(item, onClick, composer, 0);
                        composer.t(false);
                    }
                    return C1.l_2.a;
                }
        }
    }
}
