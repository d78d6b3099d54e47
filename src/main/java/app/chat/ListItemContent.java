/*
 * Renders one row of a lazy list for each call to invoke: it reads the ConversationInfo at the
 * given index from items, remembers an OpenItemAction built from onOpen and that item, and hands
 * both to a row composable. All five switch branches run the same change check and remember step.
 * They differ only in their group keys, the code given to OpenItemAction and the renderer they
 * call. The remembered action lives in the composer's slot for that row, so each row keeps one
 * click callback until onOpen or its item changes.
 */
package app.chat;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.api.ConversationInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * invoke receives a LazyItemScope and an int index, so each call draws exactly one position of
 * items.
 */
public final class ListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Fixed at construction; it picks the branch, and branches 0 to 3 pass codes 1 to 4 to
     * OpenItemAction.
     */
    public final int caseIndex;
    /**
     * Indexed directly by invoke's index with no bounds check here, so an index outside the list
     * makes items.get throw.
     */
    public final List items;
    /**
     * Captured click target; it is also one of the two change keys that decide whether the
     * remembered action is rebuilt.
     */
    public final Function1 onOpen;

    /**
     * caseIndex 0 draws through MotherScreens.VisitItem, 1 to 3 through ItemRows.ItemRow, and any
     * other value falls to the default case, which also uses ItemRow with action code 5.
     */
    public ListItemContent(List items, Function1 onOpen, int caseIndex) {
        // The 4 passed up matches the four arguments invoke takes: scope, index, composer and changed
        // bits.
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Every branch follows the same order: unpack arguments, build dirty bits, then either
        // skip or read, remember and render.
        switch (caseIndex) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // dirty gathers per-parameter change bits: the scope's state sits in mask 0xe
                    // and the index's in mask 0x70.
                    int dirty;
                    // If the caller left the scope bits empty, composer.changed(scope) is asked
                    // and 4 is merged in when it differs, 2 when it is the same; otherwise the
                    // caller's bits are kept as they are.
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skips the item when neither scope nor index changed and skipping is allowed.
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        // Skipping needs the masked bits to equal 146, which is 2 + 16 + 128. With
                        // changed = 0 and both scope and index unchanged, dirty becomes 2 | 16 =
                        // 18, which masks to 18, so the row still recomposes; only a caller that
                        // already set 128 and left 1, 8, 64 and 512 clear can reach this skip.
                        composer.skipToGroupEnd();
                    } else {
                        // The list must hold ConversationInfo values; any other element type fails
                        // this cast.
                        ConversationInfo item = (ConversationInfo) items.get(index);
                        // Both groups are opened only on the non-skipping path, and each is closed
                        // on that same path, so the skip path leaves group nesting untouched.
                        composer.startReplaceableGroup(-988628848);
                        composer.startReplaceableGroup(245203814);
                        Function1 onOpen = this.onOpen;
                        // The non-short-circuit | makes both changed calls run every time, so the
                        // composer reads and records both values in the same slot order on each
                        // pass.
                        boolean invalid = composer.changed(onOpen) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        // A new click action is built only when onOpen or item changed or nothing
                        // was stored yet, so the same callback instance is reused otherwise.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // The third argument is this branch's code; the other branches pass 2,
                            // 3, 4 and 5.
                            remembered = new OpenItemAction(onOpen, item, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Closes the inner group opened by the second startReplaceableGroup before the renderer is
                        // called; the matching close for the outer group follows it.
                        composer.endReplaceableGroup();
                        // Passing 0 as changed bits gives VisitItem no precomputed change state,
                        // so it checks item and onClick itself.
                        MotherScreens.VisitItem(item, onClick, composer, 0);
                        // Closes the outer group opened above, leaving the composer at the depth
                        // it had when invoke began.
                        composer.endReplaceableGroup();
                    }
                    // Both paths return Unit, as the Function4 contract needs an Object result.
                    return Unit.INSTANCE;
                }
            // Same steps as case 0, but with its own group keys, action code 2 and
            // ItemRows.ItemRow as the renderer.
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ConversationInfo item = (ConversationInfo) items.get(index);
                        composer.startReplaceableGroup(-2045875576);
                        composer.startReplaceableGroup(1458025070);
                        Function1 onOpen = this.onOpen;
                        // As in case 0, the non-short-circuit | keeps both changed calls and their
                        // recorded slots in a fixed order.
                        boolean invalid = composer.changed(onOpen) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new OpenItemAction(onOpen, item, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // ItemRow also gets 0 as its changed bits, so it does its own change
                        // checks on item and onClick.
                        ItemRows.ItemRow(item, onClick, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Same steps again, with its own group keys and action code 3, drawn by ItemRow.
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ConversationInfo item = (ConversationInfo) items.get(index);
                        composer.startReplaceableGroup(-1326553849);
                        composer.startReplaceableGroup(-319886321);
                        Function1 onOpen = this.onOpen;
                        boolean invalid = composer.changed(onOpen) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new OpenItemAction(onOpen, item, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        ItemRows.ItemRow(item, onClick, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Same steps again, with its own group keys and action code 4, drawn by ItemRow.
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ConversationInfo item = (ConversationInfo) items.get(index);
                        composer.startReplaceableGroup(-1326478457);
                        composer.startReplaceableGroup(-319883889);
                        Function1 onOpen = this.onOpen;
                        boolean invalid = composer.changed(onOpen) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new OpenItemAction(onOpen, item, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        ItemRows.ItemRow(item, onClick, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for any caseIndex above 3 or below 0, with its own group keys.
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Like every branch, it reads items only after the skip check fails, so
                        // skipped rows never touch the list.
                        ConversationInfo item = (ConversationInfo) items.get(index);
                        composer.startReplaceableGroup(-1508217098);
                        composer.startReplaceableGroup(1613916224);
                        Function1 onOpen = this.onOpen;
                        boolean invalid = composer.changed(onOpen) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new OpenItemAction(onOpen, item, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        ItemRows.ItemRow(item, onClick, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
