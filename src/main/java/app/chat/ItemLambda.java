/*
 * One restart lambda class serving four unrelated composable calls, chosen by branch when invoke
 * runs; the fields are untyped and each branch casts them to what its callee needs. Branches 2 and
 * 3 have dedicated constructors, while the constructor that takes a branch argument fits branches
 * 0 and 1, which cast state to Function0 and action to Function3. Fields of other types for a
 * branch end in a ClassCastException when invoke runs.
 */
package app.chat;

import app.ui.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ItemLambda extends Lambda implements Function2 {
    public final int branch;
    /**
     * Meaning depends on branch: a Modifier in branch 0, a String title in branch 1, a
     * LazyLayoutItemProvider in branch 2 and the item key in branch 3.
     */
    public final Object owner;
    /**
     * Branches 0 and 1 feed this value through updateChangedFlags as the changed argument, while
     * branches 2 and 3 pass it on as an item index.
     */
    public final int index;
    public final Object state;
    public final Object action;
    /**
     * In branches 2 and 3 this is the changed value; in branches 0 and 1 it is passed untouched as
     * the callee's final int argument.
     */
    public final int flags;

    /**
     * This constructor always selects branch 3, the LazyLayoutPinnableItem call.
     */
    public ItemLambda(Object owner, int index, androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList state, androidx.compose.runtime.internal.ComposableLambda action, int flags) {
        super(2);
        this.branch = 3;
        this.owner = owner;
        this.index = index;
        this.state = state;
        this.action = action;
        this.flags = flags;
    }

    public ItemLambda(Object owner, Function0 state, Function3 action, int index, int flags, int branch) {
        super(2);
        this.branch = branch;
        this.owner = owner;
        this.state = state;
        this.action = action;
        this.index = index;
        this.flags = flags;
    }

    /**
     * This constructor always selects branch 2, the extensions.LazyItems.itemContent call.
     */
    public ItemLambda(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider owner, Object state, int index, Object action, int flags) {
        super(2);
        this.branch = 2;
        this.owner = owner;
        this.state = state;
        this.index = index;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (branch) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    ((Number) changedValue).intValue();
                    // Low bit set before updating, e.g. index 6 becomes 7; the incoming changed
                    // int is ignored in every branch.
                    int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
                    int flagsValue = flags;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) (Function3) action;
                    ToastHelper.ContentButton((androidx.compose.ui.Modifier) owner, (Function0) state, content, composer, updated, flagsValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
                    Function0 stateFn = (Function0) state;
                    Function3 action = (Function3) this.action;
                    components.Components.TopBar((String) owner, stateFn, action, composer, updated, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    ((Number) changedValue).intValue();
                    // Here flags, not index, supplies the changed value, because index is the
                    // position handed to itemContent.
                    int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    Object stateValue = state;
                    extensions.LazyItems.itemContent((androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) owner, stateValue, index, action, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    int index = this.index;
                    // The double cast leaves action unchanged; only a ComposableLambda gets
                    // through it.
                    Function2 content = (androidx.compose.runtime.internal.ComposableLambda) (Function2) action;
                    androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(owner, index, (androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList) state, content, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
