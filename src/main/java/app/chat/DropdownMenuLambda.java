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
    public final F.d0_2 state;

    public DropdownMenuLambda(Msg option, boolean enabled, Function0 onDismiss, boolean showDivider, Function0 onEdit, Context context, F.d0_2 state) {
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
        r.r_2 scope = (r.r_2) scopeValue;
        F.q_2 composer = (F.q_2) composerValue;
        int intValue = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // Mask 0x51 equal to 16 with a composer allowing skip means the menu is unchanged and is
        // skipped.
        if ((intValue & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            composer.Z(1281306311);
            Msg option = this.option;
            boolean isText = Intrinsics.areEqual(option.type, "text");
            F.d0_2 state = this.state;
            // The text item appears only for messages of type "text" whose content passes the
            // X1.n_2.j0 check.
            if (isText && !X1.n_2.j0(option.content)) {
                D.I_2.c(ComposableSingletons.textItemLabel, new TextFieldLambda(context, option, state, 0), null, null, null, false, null, null, null, composer, 6);
            }
            // Each group is closed even when its item is left out, so groups stay paired.
            composer.t(false);
            composer.Z(1281321258);
            F.Y_2 empty = F.l_2.a;
            // The dismiss item appears only when enabled is false and the message is not locked.
            if (!enabled && !option.locked) {
                N.a_2 animation = ComposableSingletons.dismissItemLabel;
                composer.Z(1281323830);
                Function0 onDismissValue = onDismiss;
                boolean changedDismiss = composer.g(onDismissValue);
                Object rememberedValue = composer.P();
                if (changedDismiss || rememberedValue == empty) {
                    // Branch 0 clears the state before calling onDismiss; the action is rebuilt
                    // only when onDismiss changes.
                    rememberedValue = new ResetLambda(onDismissValue, state, 0);
                    composer.l0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.t(false);
                D.I_2.c(animation, onClick, null, null, null, false, null, null, null, composer, 6);
            }
            composer.t(false);
            // showDivider controls the edit item; branch 1 also clears the state before calling
            // onEdit.
            if (showDivider) {
                N.a_2 divider = ComposableSingletons.editItemLabel;
                composer.Z(1281328054);
                Function0 onEditValue = onEdit;
                boolean changedEdit = composer.g(onEditValue);
                Object rememberedValue = composer.P();
                if (changedEdit || rememberedValue == empty) {
                    rememberedValue = new ResetLambda(onEditValue, state, 1);
                    composer.l0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.t(false);
                D.I_2.c(divider, onClick, null, null, null, false, null, null, null, composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
