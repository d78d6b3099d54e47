package app.chat;

import android.content.Context;
import app.api.Msg;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dropdown menu content for one message with up to three items: the text item, the dismiss item
 * and the edit item.
 */
public final class DropdownMenuLambda extends Lambda implements Function3 {
    public final Msg option;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final boolean showDivider;
    public final Function0 onEdit;
    public final Context context;
    public final androidx.compose.runtime.MutableState state;

    public DropdownMenuLambda(Msg option, boolean enabled, Function0 onDismiss, boolean showDivider, Function0 onEdit, Context context, androidx.compose.runtime.MutableState state) {
        super(3);
        this.option = option;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.showDivider = showDivider;
        this.onEdit = onEdit;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeValue;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // Mask 0x51 equal to 16 with a composer allowing skip means the menu is unchanged and is
        // skipped.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1281306311);
            Msg option = this.option;
            boolean isText = Intrinsics.areEqual(option.type, "text");
            androidx.compose.runtime.MutableState state = this.state;
            // The text item appears only for messages of type "text" whose content passes the
            // blank check.
            if (isText && !kotlin.text.StringsKt.isBlank(option.content)) {
                material.Controls.DropdownMenuItem(MessageMenuLabels.copyLabel, new ChatActionTask(context, option, state, 0), null, null, null, false, null, null, null, composer, 6);
            }
            // Each group is closed even when its item is left out, so groups stay paired.
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1281321258);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The dismiss item appears only when enabled is false and the message is not locked.
            if (!enabled && !option.deleted) {
                kotlin.jvm.functions.Function2 deleteLabel = MessageMenuLabels.deleteLabel;
                composer.startReplaceableGroup(1281323830);
                Function0 onDismissValue = onDismiss;
                boolean changedDismiss = composer.changed(onDismissValue);
                Object rememberedValue = composer.rememberedValue();
                if (changedDismiss || rememberedValue == empty) {
                    // Branch 0 clears the state before calling onDismiss; the action is rebuilt
                    // only when onDismiss changes.
                    rememberedValue = new ResetLambda(onDismissValue, state, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceableGroup();
                material.Controls.DropdownMenuItem(deleteLabel, onClick, null, null, null, false, null, null, null, composer, 6);
            }
            composer.endReplaceableGroup();
            // showDivider controls the edit item; branch 1 also clears the state before calling
            // onEdit.
            if (showDivider) {
                kotlin.jvm.functions.Function2 reportLabel = MessageMenuLabels.reportLabel;
                composer.startReplaceableGroup(1281328054);
                Function0 onEditValue = onEdit;
                boolean changedEdit = composer.changed(onEditValue);
                Object rememberedValue = composer.rememberedValue();
                if (changedEdit || rememberedValue == empty) {
                    rememberedValue = new ResetLambda(onEditValue, state, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceableGroup();
                material.Controls.DropdownMenuItem(reportLabel, onClick, null, null, null, false, null, null, null, composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
