/*
 * Re-runs ToastHelper.textField when Compose restarts that call's scope. textField registers an
 * instance holding every argument it received, and invoke calls textField again with those
 * arguments and the composer it is given. The incoming changed value is read and dropped. The
 * flags passed on are the stored ones with 1 ORed in, run through updateChangedFlags.
 */
package app.chat;

import app.ui.ToastHelper;

public final class TextFieldRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final int keyboardType;
    public final boolean singleLine;
    public final int minLines;
    public final boolean readOnly;
    public final int changedBits;
    public final int defaults;

    public TextFieldRestart(String value, kotlin.jvm.functions.Function1 onValueChange, String label, androidx.compose.ui.Modifier modifier, int keyboardType, boolean singleLine, int minLines, boolean readOnly, int changedBits, int defaults) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.readOnly = readOnly;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags are used, not the incoming ones, because they describe the arguments
        // captured at the original call.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int minLines = this.minLines;
        boolean readOnly = this.readOnly;
        // This call registers a new TextFieldRestart in turn, so the scope can be restarted again
        // later.
        ToastHelper.textField(this.value, this.onValueChange, this.label, this.modifier, this.keyboardType, this.singleLine, minLines, readOnly, composer, changed, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
