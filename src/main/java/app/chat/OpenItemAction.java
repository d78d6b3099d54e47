/*
 * Click action that forwards its captured ConversationInfo to a one-argument callback.
 */
package app.chat;

import app.api.ConversationInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenItemAction extends Lambda implements Function0 {
    public final int branch;
    public final ConversationInfo item;
    public final Function1 onSelect;

    /**
     * Always branch 0, the only branch that skips the call when item is null.
     */
    public OpenItemAction(ConversationInfo item, Function1 onSelect) {
        super(0);
        this.branch = 0;
        this.item = item;
        this.onSelect = onSelect;
    }

    /**
     * Branch comes from the caller; every branch other than 0 passes item to onSelect even when it
     * is null.
     */
    public OpenItemAction(Function1 onSelect, ConversationInfo item, int branch) {
        super(0);
        this.branch = branch;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                {
                    ConversationInfo item = this.item;
                    // A null item, such as an unmatched lookup in ListLambda, makes the click a
                    // no-op that still returns Unit.
                    if (item != null) {
                        this.onSelect.invoke(item);
                    }
                    return Unit.INSTANCE;
                }
            // Branches 1 to 4 and the default all behave alike.
            case 1:
                {
                    this.onSelect.invoke(item);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    this.onSelect.invoke(item);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    this.onSelect.invoke(item);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    this.onSelect.invoke(item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.onSelect.invoke(item);
                    return Unit.INSTANCE;
                }
        }
    }
}
