package app.chat;

import toast.ToastHelper;

public final class ArgumentedContent extends P1.j_2 implements O1.e_2 {
    public final String name;
    public final O1.c_2 content;
    public final String tag;
    public final R.o_2 modifier;
    public final int flags;
    public final boolean enabled;
    public final int count;
    public final boolean visible;
    public final int changedBits;
    public final int defaults;

    public ArgumentedContent(String str, O1.c_2 c, String str2, R.o_2 o, int i, boolean z, int i2, boolean z2, int i3, int i4) {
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
        super(2);
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        F.q_2 composer = (F.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The | 1 forces the replayed Field call to run; defaults is passed unchanged so defaulted
        // parameters stay as first given.
        int changed = F.s_2.U(this.changedBits | 1);
        int count = this.count;
        boolean visible = this.visible;
        ToastHelper.Field(this.name, this.content, this.tag, this.modifier, this.flags, this.enabled, count, visible, composer, changed, this.defaults);
        return C1.l_2.a;
    }
}
