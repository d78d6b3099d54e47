package app.chat;

import app.ui.ToastHelper;

public final class ArgumentedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String name;
    public final kotlin.jvm.functions.Function1 content;
    public final String tag;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final boolean enabled;
    public final int count;
    public final boolean visible;
    public final int changedBits;
    public final int defaults;

    public ArgumentedContent(String str, kotlin.jvm.functions.Function1 c, String str2, androidx.compose.ui.Modifier o, int i, boolean z, int i2, boolean z2, int i3, int i4) {
        super(2);
        this.name = str;
        this.content = c;
        this.tag = str2;
        this.modifier = o;
        this.flags = i;
        this.enabled = z;
        this.count = i2;
        this.visible = z2;
        this.changedBits = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The | 1 forces the replayed Field call to run; defaults is passed unchanged so defaulted
        // parameters stay as first given.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int count = this.count;
        boolean visible = this.visible;
        ToastHelper.textField(this.name, this.content, this.tag, this.modifier, this.flags, this.enabled, count, visible, composer, changed, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
