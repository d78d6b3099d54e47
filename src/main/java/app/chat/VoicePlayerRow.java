/*
 * Composes a voice-message player from state the caller owns. The playing, prepared, duration and
 * progress holders are handed to the PlaybackTask attached to the button's click, and progress
 * also goes to WaveformDrawer. The row nests a box and a column; each node is opened in a
 * replaceable group, created or reused, and given its measure policy, locals and key hash. The box
 * closes before the spacer and column are added, and the column closes before the row. The icon is
 * chosen from playing, while the label comes from durationSeconds rather than the duration state.
 */
package app.chat;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * This is a two-argument composable lambda that draws one row: a round toggle button showing the
 * play or pause icon, then a column holding the waveform and a label.
 */
public final class VoicePlayerRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final long $tint;
    public final Context $context;
    /**
     * Passed to both PlaybackTask and WaveformDrawer; this row never reads the value itself.
     */
    public final androidx.compose.runtime.MutableState $progress;
    /**
     * Read to pick the pause or play icon, and handed to PlaybackTask along with the other
     * holders.
     */
    public final androidx.compose.runtime.MutableState $playing;
    /**
     * Chooses only the button background. The click handler is attached whether this is true or
     * false.
     */
    public final boolean $enabled;
    public final MediaPlayer $mediaPlayer;
    public final androidx.compose.runtime.MutableState $prepared;
    public final androidx.compose.runtime.MutableState $duration;
    /**
     * Formatted through formatDuration for the label text.
     */
    public final int $durationSeconds;
    /**
     * Passed to WaveformDrawer together with the tint, the played colour and progress.
     */
    public final float[] $waves;
    public final String $url;
    public final long $playedColor;

    public VoicePlayerRow(boolean enabled, MediaPlayer mediaPlayer, String url, Context context, androidx.compose.runtime.MutableState playing, androidx.compose.runtime.MutableState prepared, androidx.compose.runtime.MutableState duration, androidx.compose.runtime.MutableState progress, long tint, int durationSeconds, float[] waves, long playedColor) {
        super(2);
        this.$enabled = enabled;
        this.$mediaPlayer = mediaPlayer;
        this.$url = url;
        this.$context = context;
        this.$playing = playing;
        this.$prepared = prepared;
        this.$duration = duration;
        this.$progress = progress;
        this.$tint = tint;
        this.$durationSeconds = durationSeconds;
        this.$waves = waves;
        this.$playedColor = playedColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the masked changed flags equal 2 and the composer is skipping, the previous row is
        // reused without emitting anything.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The row's modifier sets a minimum width of 220 through widthIn.
            androidx.compose.ui.Modifier rowModifier = layout.SizeModifiers.widthIn(220, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();

            // Row
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = foundation.Rows.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            // The applier check is made once and reused for all three nodes emitted in this call.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition inserts a new node; later recompositions reuse the node already at
            // this slot.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.ComposerHelpers.updateNode(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.ComposerHelpers.updateNode(composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                runtime.ComposerHelpers.updateCompositeKeyHash(rowKey, composer, rowKey, setCompoundKey);
            }
            // Materializes the row modifier onto the node before the children are emitted.
            runtime.ComposerHelpers.invokeMaterializer(0, rowContent, new runtime.SkippableUpdaterBox(composer), composer, 2058660585);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            androidx.compose.runtime.MutableState playing = this.$playing;
            androidx.compose.runtime.MutableState progress = this.$progress;
            // This is a 46-unit circular button. The background is 872415231 (0x33FFFFFF, white at
            // 0x33 alpha) when enabled and the surface colour when disabled. Clicking hands every
            // player state holder to PlaybackTask.
            androidx.compose.ui.Modifier buttonModifier = foundation.FoundationModifiers.clickable(foundation.FoundationModifiers.background(androidx.compose.ui.draw.ClipKt.clip(layout.SizeModifiers.size(companion,
                    46), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), this.$enabled ? androidx.compose.ui.graphics.ColorKt.Color(872415231) : ColorPalette.white, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                    new PlaybackTask(this.$mediaPlayer, this.$url, this.$context, playing, this.$prepared, this.$duration, progress, 0));
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();

            // Box with the toggle icon
            composer.startReplaceableGroup(733328855);
            // The box centres its single child, the icon, inside the 46-unit button.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = foundation.Boxes.rememberBoxMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(buttonModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerHelpers.updateNode(composer, setMeasurePolicy, boxPolicy);
            runtime.ComposerHelpers.updateNode(composer, setLocals, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                runtime.ComposerHelpers.updateCompositeKeyHash(boxKey, composer, boxKey, setCompoundKey);
            }
            runtime.ComposerHelpers.invokeMaterializer(0, boxContent, new runtime.SkippableUpdaterBox(composer), composer, 2058660585);
            // The icon is picked from the current playing value, so reading it here makes
            // this row recompose whenever that value changes.
            androidx.compose.ui.graphics.vector.ImageVector icon = ((Boolean) playing.getValue()).booleanValue() ? Icons.pauseIcon : Icons.playIcon;
            // Draws a 24-unit icon tinted with tint.
            androidx.compose.ui.Modifier iconModifier = layout.SizeModifiers.size(companion, 24);
            long tint = this.$tint;
            material.Icons.icon(icon, null, iconModifier, tint, composer, 432, 0);
            // Closes the box node, so the spacer and column that follow are siblings of the button
            // inside the row.
            runtime.ComposerHelpers.endGroups(composer, false, true, false, false);
            // A 10-unit gap separates the button from the column.
            app.ui.ToastHelper.spacer(composer, layout.SizeModifiers.width(companion, 10));
            // The weight modifier gives the column the row width left over after the button and
            // spacer.
            androidx.compose.ui.Modifier columnModifier = foundation.Rows.weight(rowScope, companion);

            // Column with waveform and label
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = foundation.Columns.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerHelpers.updateNode(composer, setMeasurePolicy, columnPolicy);
            runtime.ComposerHelpers.updateNode(composer, setLocals, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                runtime.ComposerHelpers.updateCompositeKeyHash(columnKey, composer, columnKey, setCompoundKey);
            }
            runtime.ComposerHelpers.invokeMaterializer(0, columnContent, new runtime.SkippableUpdaterBox(composer), composer, 2058660585);
            // The waveform fills the width at height 28, and it reads progress so drawing
            // can track progress.
            androidx.compose.foundation.CanvasKt.Canvas(layout.SizeModifiers.height(layout.SizeModifiers.fillMaxWidth, 28),
                    new WaveformDrawer(this.$waves, tint, this.$playedColor, progress, 0), composer, 6);
            // A 2-unit gap separates the waveform from the label.
            app.ui.ToastHelper.spacer(composer, layout.SizeModifiers.height(companion, 2));
            // The label is drawn at 12 sp in the same tint as the icon.
            text.TextHelper.Text(app.ui.ToastHelper.formatDuration(this.$durationSeconds), null, tint, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            // The first endGroups closes the column and the second closes the row, reversing the
            // order they were opened.
            runtime.ComposerHelpers.endGroups(composer, false, true, false, false);
            runtime.ComposerHelpers.endGroups(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
