package app.chat;

/**
 * Button content lambda; kind 0 shows a text label or a progress indicator, kind 1 builds a draw
 * modifier.
 */
public final class ButtonContent extends P1.j_2 implements O1.f_2 {
    public final int kind;
    public final boolean $enabled;
    public final Object $callback;

    public ButtonContent(String text, boolean enabled) {
        this.kind = 0;
        this.$enabled = enabled;
        this.$callback = text;
        super(3);
    }

    public ButtonContent(p.b_2 onClick, boolean enabled) {
        this.kind = 1;
        this.$callback = onClick;
        this.$enabled = enabled;
        super(3);
    }

    @Override // O1.f_2
    public final Object i(Object $this$Button, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                r.P_2 rowScope = (r.P_2) $this$Button;
                F.q_2 composer = (F.q_2) $composer;
                int changedFlags = ((Number) $changed).intValue();
                P1.i_2.e(rowScope, "$this$Button");
                if ((changedFlags & 81) == 16 && composer.G()) {
                    composer.U();
                } else if (this.$enabled) {
                    composer.Z(602405786);
                    D.S0.a(androidx.compose.foundation.layout.c_2.i(R.l_2.b, 22), X.r_2.c, 2.5f, 0L, 0, composer, 438, 24);
                    composer.t(false);
                } else {
                    composer.Z(602409052);
                    D.M1_2.b((String) this.$callback, null, 0L, p2.l_2.D(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.t(false);
                }
                return C1.l_2.a;
            default:
                R.o_2 modifier = (R.o_2) $this$Button;
                F.q_2 composer2 = (F.q_2) $composer;
                ((Number) $changed).intValue();
                composer2.Z(-196777734);
                long color = ((z.K_2) composer2.m(z.L_2.a)).a;
                composer2.Z(442417347);
                boolean colorChanged = composer2.f(color);
                O1.a_2 callback = (O1.a_2) this.$callback;
                // Any change of colour, callback or enabled flag rebuilds the draw block;
                // otherwise the remembered one is kept.
                boolean invalid = colorChanged | composer2.i(callback) | composer2.h(this.$enabled);
                // Reuse the remembered draw block unless an input changed
                Object drawBlock = composer2.P();
                // F.l_2.a marks an empty slot, so the first composition always creates the block.
                if (invalid || drawBlock == F.l_2.a) {
                    drawBlock = new z.c_2(color, callback, this.$enabled);
                    composer2.l0(drawBlock);
                }
                O1.c_2 onDraw = (O1.c_2) drawBlock;
                composer2.t(false);
                R.o_2 result = androidx.compose.ui.draw.a_2.b(modifier, onDraw);
                composer2.t(false);
                return result;
        }
    }
}
