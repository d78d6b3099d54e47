/*
 * Builds the body of a message dropdown in which each item is shown or hidden by the captured
 * message and booleans, and the delete and report items get click actions that are remembered
 * across recompositions. The same expanded state goes to the copy action and to both ResetLambda
 * actions, so a click can close the menu. ResetLambda branches 0 and 1 both set that state to
 * false before running the callback.
 */
package app.chat;

import android.content.Context;
import app.api.Msg;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dropdown menu content for one message with up to three items: the copy item, the delete item
 * and the report item.
 */
public final class DropdownMenuLambda extends Lambda implements Function3 {
    public final Msg message;
    public final boolean isOthersMessage;
    public final Function0 onDelete;
    public final boolean showReport;
    public final Function0 onReport;
    public final Context context;
    public final androidx.compose.runtime.MutableState expanded;

    public DropdownMenuLambda(Msg message, boolean isOthersMessage, Function0 onDelete, boolean showReport, Function0 onReport, Context context, androidx.compose.runtime.MutableState expanded) {
        super(3);
        this.message = message;
        this.isOthersMessage = isOthersMessage;
        this.onDelete = onDelete;
        this.showReport = showReport;
        this.onReport = onReport;
        this.context = context;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeValue;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        // Only the changed int matters here; the scope is checked for null and is not otherwise
        // used.
        int intValue = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // Skips the whole body when composition allows it and the masked value is exactly 16:
        // changed 16 gives 16 & 0x51 = 16 and may skip, while 17 or 80 give 17 or 80 and always
        // recompose.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The copy and delete items each sit in a replaceable group that is opened and closed
            // whether or not the item appears, so the group layout is the same on every pass.
            composer.startReplaceableGroup(1281306311);
            Msg message = this.message;
            // areEqual is null-safe, so a null type hides the copy item instead of throwing.
            boolean isText = Intrinsics.areEqual(message.type, "text");
            androidx.compose.runtime.MutableState expanded = this.expanded;
            // The copy item appears only for messages of type "text" whose content passes the
            // blank check.
            if (isText && !kotlin.text.StringsKt.isBlank(message.content)) {
                material.Controls.DropdownMenuItem(MessageMenuLabels.copyLabel, new ChatActionTask(context, message, expanded, 0), null, null, null, false, null, null, null, composer, 6);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1281321258);
            // Composer.Empty marks a slot with nothing remembered yet, so the first composition
            // always builds the action.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The delete item appears only when isOthersMessage is false and the message is not deleted.
            if (!isOthersMessage && !message.deleted) {
                kotlin.jvm.functions.Function2 deleteLabel = MessageMenuLabels.deleteLabel;
                composer.startReplaceableGroup(1281323830);
                Function0 onDeleteValue = onDelete;
                // changed compares onDelete with the stored value and stores the new one, so it
                // runs on every pass in which the delete item is shown.
                boolean changedDelete = composer.changed(onDeleteValue);
                Object rememberedValue = composer.rememberedValue();
                if (changedDelete || rememberedValue == empty) {
                    // Branch 0 closes the menu before calling onDelete; the action is rebuilt
                    // only when onDelete changes.
                    rememberedValue = new ResetLambda(onDeleteValue, expanded, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceableGroup();
                material.Controls.DropdownMenuItem(deleteLabel, onClick, null, null, null, false, null, null, null, composer, 6);
            }
            composer.endReplaceableGroup();
            // showReport controls the report item; branch 1 also closes the menu before calling
            // onReport.
            if (showReport) {
                kotlin.jvm.functions.Function2 reportLabel = MessageMenuLabels.reportLabel;
                composer.startReplaceableGroup(1281328054);
                Function0 onReportValue = onReport;
                // Same remember pattern as the delete item, keyed only on onReport; expanded is
                // not a key, so a new expanded state object alone does not rebuild the action.
                boolean changedReport = composer.changed(onReportValue);
                Object rememberedValue = composer.rememberedValue();
                if (changedReport || rememberedValue == empty) {
                    rememberedValue = new ResetLambda(onReportValue, expanded, 1);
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
