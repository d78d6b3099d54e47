/*
 * Draws one topic's text in the primary text color as a three-argument composable slot taking a
 * scope, a composer and changed flags. When the flags show no change and the composer is skipping,
 * it skips to the group's end instead of drawing, which leaves the earlier text in place.
 */
package app.chat;

import androidx.compose.runtime.Composer;

/** The row of one call-back topic: its title (kind 2). */
public final class TopicContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String item;

    public TopicContent(int kind, String item) {
        super(3);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            text.TextHelper.Text(item, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
