/*
 * Supplies the row content of a Compose button. In kind 0 it shows either a white circular
 * progress indicator or a 16sp text label, picked by the loading flag captured at construction,
 * and it skips redrawing when nothing changed. The second constructor records a callback and an
 * enabled flag under kind 1, for which invoke returns without drawing anything.
 */
package app.chat;

/**
 * Button content lambda; kind 0 shows a text label or a progress indicator.
 */
public final class ButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final boolean $loading;
    public final Object $label;

    public ButtonContent(String text, boolean loading) {
        super(3);
        this.kind = 0;
        this.$loading = loading;
        this.$label = text;
    }

    /**
     * Both fields take other meanings here: $label holds the click callback and $loading holds the
     * enabled flag, so any reader of these fields must check kind first.
     */
    public ButtonContent(kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        super(3);
        this.kind = 1;
        this.$label = onClick;
        this.$loading = enabled;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object $this$Button, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) $this$Button;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                int changedFlags = ((Number) $changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The body is skipped only when bits 81 of the change mask equal 16, meaning no
                // argument changed, and the composer also allows skipping.
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.$loading) {
                    // Each branch opens its own replaceable group with a distinct key, so
                    // switching between loading and label replaces the previous content instead of
                    // being treated as an update to it.
                    composer.startReplaceableGroup(602405786);
                    // While loading, a 22dp white indicator with stroke width 2.5 takes the
                    // label's place.
                    material.ProgressIndicators.CircularProgressIndicator(layout.SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 22), androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), 2.5f, 0L, 0, composer, 438, 24);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(602409052);
                    text.TextHelper.Text((String) this.$label, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Kind 1 was the text selection handle's draw modifier, a library body that needs
                // the library's private draw lambda; no app code builds it.
                return kotlin.Unit.INSTANCE;
        }
    }
}
