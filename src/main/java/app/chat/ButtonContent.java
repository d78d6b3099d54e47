package app.chat;

/**
 * Button content lambda; kind 0 shows a text label or a progress indicator, kind 1 builds a draw
 * modifier.
 */
public final class ButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final boolean $enabled;
    public final Object $callback;

    public ButtonContent(String text, boolean enabled) {
        super(3);
        this.kind = 0;
        this.$enabled = enabled;
        this.$callback = text;
    }

    public ButtonContent(p.b_2 onClick, boolean enabled) {
        super(3);
        this.kind = 1;
        this.$callback = onClick;
        this.$enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object $this$Button, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) $this$Button;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                int changedFlags = ((Number) $changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.$enabled) {
                    composer.startReplaceableGroup(602405786);
                    D.S0.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.Modifier.Companion, 22), X.r_2.c, 2.5f, 0L, 0, composer, 438, 24);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(602409052);
                    text.TextHelper.Text((String) this.$callback, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) $this$Button;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) $composer;
                ((Number) $changed).intValue();
                composer2.startReplaceableGroup(-196777734);
                long color = ((z.K_2) composer2.m(z.L_2.a)).a;
                composer2.startReplaceableGroup(442417347);
                boolean colorChanged = composer2.f(color);
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.$callback;
                // Any change of colour, callback or enabled flag rebuilds the draw block;
                // otherwise the remembered one is kept.
                boolean invalid = colorChanged | composer2.i(callback) | composer2.h(this.$enabled);
                // Reuse the remembered draw block unless an input changed
                Object drawBlock = composer2.rememberedValue();
                // androidx.compose.runtime.Composer.Companion.getEmpty() marks an empty slot, so the first composition always creates the block.
                if (invalid || drawBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    drawBlock = new z.c_2(color, callback, this.$enabled);
                    composer2.updateRememberedValue(drawBlock);
                }
                kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawBlock;
                composer2.endReplaceableGroup();
                androidx.compose.ui.Modifier result = androidx.compose.ui.draw.a_2.b(modifier, onDraw);
                composer2.endReplaceableGroup();
                return result;
        }
    }
}
