package app.chat;

import app.api.UserProfile;

import java.util.List;

/**
 * Two unrelated behaviours share this class. Kind 0 builds the message LazyColumn, and kind 1
 * fills in the semantics configuration of a text field. The constructor used sets the kind and
 * what each Object field holds.
 */
public final class ScreenContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;
    public final Object value;
    public final boolean enabled;
    public final Object options;
    public final boolean readOnly;
    public final Object fieldState;
    public final Object mapping;
    public final Object manager;
    public final Object target;

    /**
     * Field mapping for kind 0: source is the message list, target is the profile, and value,
     * options, fieldState and mapping are the row states. The manager field holds the error state.
     */
    public ScreenContent2(boolean enabled, boolean readOnly, androidx.compose.runtime.MutableState mutableState, UserProfile profileData, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6) {
        super(1);
        this.kind = 0;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.source = mutableState;
        this.target = profileData;
        this.value = mutableState2;
        this.options = mutableState3;
        this.fieldState = mutableState4;
        this.mapping = mutableState5;
        this.manager = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                androidx.compose.runtime.State listState = (androidx.compose.runtime.MutableState) this.source;
                // An empty list still shows the placeholder item, and the item count below is then
                // zero.
                if (((List) listState.getValue()).isEmpty()) {
                    lazy.LazyListItems.item(lazyColumn, SupportScreenContent.NO_MESSAGE_ITEM);
                }
                List list2 = (List) listState.getValue();
                lazyColumn.items(
                        list2.size(),
                        new LazyItemLambda(0, list2),
                        new LazyItemLambda(1, list2),
                        (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListRowContent(list2, (UserProfile) this.target, (androidx.compose.runtime.MutableState) this.value, (androidx.compose.runtime.MutableState) this.options, (androidx.compose.runtime.MutableState) this.fieldState, (androidx.compose.runtime.MutableState) this.mapping))
                );
                // The error row shows only when the list is not enabled, an error value is
                // present, and readOnly is false.
                if (!this.enabled && ((Integer) ((androidx.compose.runtime.MutableState) this.manager).getValue()) != null && !this.readOnly) {
                    ScreenContentLambda2 error = new ScreenContentLambda2(0, (androidx.compose.runtime.MutableState) this.manager);
                    lazy.LazyListItems.item(lazyColumn, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-125789650, true, error));
                }
                return kotlin.Unit.INSTANCE;
            default:
                // TEMPORARY: being ported.
                return kotlin.Unit.INSTANCE;
        }
    }
}
