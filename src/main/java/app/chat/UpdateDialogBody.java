/*
 * A two-argument lambda whose branch is chosen by section, with four untyped slots (value and key1
 * to key3) whose types depend on that section. Section 0 composes the body of an update dialog: a
 * column with a version line, optional release notes, and one block chosen by a download state
 * held in key1. That block is a progress bar with a size label, a ready message or an error
 * message. Section 1 returns Unit. Any other section works as a zip extra-field callback: given a
 * header id and data size, it parses the extended timestamp field from the BufferedSource in value
 * and stores millisecond times into three Ref.ObjectRef holders. IOExceptions from that parser
 * leave invoke unchecked through sneakyThrow.
 */
package app.chat;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import okio.BufferedSource;
import text.TextHelper;

import java.io.IOException;
import java.util.Arrays;

public final class UpdateDialogBody extends Lambda implements Function2 {
    /**
     * The keys' types depend on section. In section 0 they are MutableState holders for the
     * download state, total bytes and downloaded bytes. In section 1 they are Function2 values. In
     * the zip section they are Ref.ObjectRef holders for the modified, access and created times.
     */
    public final Object key1;
    public final Object key2;
    public final Object key3;
    /**
     * Selects the branch in invoke: 0 for the dialog body, 1 for the row-scope slot, and anything
     * else for the zip parser.
     */
    public final int section;
    /**
     * Holds an UpdateInfo in section 0, RowScopeInstance in section 1, and a BufferedSource
     * otherwise.
     */
    public final Object value;

    /**
     * Fixes the section to 1 with RowScopeInstance as value; the three functions fill key1 to key3
     * in the order given.
     */
    public UpdateDialogBody(Function2 leading, Function2 trailing, Function2 content) {
        super(2);
        this.section = 1;
        this.value = RowScopeInstance.INSTANCE;
        this.key1 = leading;
        this.key2 = trailing;
        this.key3 = content;
    }

    /**
     * Stores value and keys as given. The caller must supply the types the chosen section casts
     * them to, or invoke throws ClassCastException.
     */
    public UpdateDialogBody(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(2);
        this.section = i;
        this.value = obj;
        this.key1 = obj2;
        this.key2 = obj3;
        this.key3 = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The try covers every section so that an IOException from the zip branch can leave
        // invoke, which as a Function2 declares no checked exceptions.
        try {
            Modifier.Companion companion = Modifier.Companion;
            switch (this.section) {
                case 0: {
                    Composer composer = (Composer) obj;
                    // When the changed flags masked with 0xb equal 2 and the composer is skipping,
                    // the previous output is reused and nothing below runs.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Opens the column layout: a top-arranged, start-aligned measure policy,
                        // plus a layout node that is created on first insertion and reused on
                        // recomposition.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 content = LayoutKt.modifierMaterializerOf(companion);
                        // The node can only be emitted into a UI applier; otherwise composition is
                        // aborted here.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerHelpers.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        runtime.ComposerHelpers.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only on first insertion or when the
                        // remembered value differs, which avoids redundant node updates.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                            runtime.ComposerHelpers.updateCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        runtime.ComposerHelpers.invokeMaterializer(0, content, composer, composer, 2058660585);
                        UpdateInfo updateInfo = (UpdateInfo) this.value;
                        // The headline is the version with a fixed prefix and one of two fixed
                        // suffixes chosen by mandatory. It is drawn at 14 sp with a 22 sp line
                        // height.
                        String str = "\u0646\u0633\u062e\u0647\u0654 " + updateInfo.version + (updateInfo.mandatory
                                ? " \u2014 \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u0654 \u06a9\u0627\u0631\u060c \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0644\u0627\u0632\u0645 \u0627\u0633\u062a."
                                : " \u2014 \u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0622\u062e\u0631\u06cc\u0646 \u0628\u0647\u0628\u0648\u062f\u0647\u0627 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u06a9\u0646\u06cc\u062f.");
                        long titleSize = TextUnitKt.getSp(14);
                        TextHelper.Text(str, null, ColorPalette.textPrimary, titleSize, null, null, null, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        // Each conditional block sits in its own replaceable group, so the slot
                        // table keeps the same shape whether or not the block's content is
                        // emitted.
                        composer.startReplaceableGroup(304505787);
                        // Blank notes, whitespace-only ones included, skip both the 8-unit spacer
                        // and the 13 sp notes text.
                        if (!StringsKt.isBlank(updateInfo.notes)) {
                            ToastHelper.spacer(composer, layout.SizeModifiers.height(companion, 8));
                            long notesSize = TextUnitKt.getSp(13);
                            long notesColor = ColorPalette.textSecondary;
                            long notesLineHeight = TextUnitKt.getSp(21);
                            TextHelper.Text(updateInfo.notes, null, notesColor, notesSize, null, null, null, 0L, null, null, notesLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(304513133);
                        // The single download state in key1 is compared against the Downloading,
                        // Ready and Error constants in turn. Each block shows only for its own
                        // constant, so at most one of the three appears.
                        final State downloadState = (MutableState) this.key1;
                        if (((DownloadState) downloadState.getValue()) == DownloadState.Downloading) {
                            ToastHelper.spacer(composer, layout.SizeModifiers.height(companion, 16));
                            State totalBytes = (MutableState) this.key2;
                            long total = ((Number) totalBytes.getValue()).longValue();
                            float progress = 0.0F;
                            State downloadedBytes = (MutableState) this.key3;
                            // Progress stays 0 when total is 0 or negative. Otherwise it is
                            // downloaded divided by total, clamped to 0 through 1. For example,
                            // 3145728 of 12582912 bytes gives 0.25, and 13 of 12 bytes clamps to
                            // 1.0.
                            if (total > 0L) {
                                progress = RangesKt.coerceIn((float) ((Number) downloadedBytes.getValue()).longValue() / ((Number) totalBytes.getValue()).longValue(), 0.0F, 1.0F);
                            }
                            // A positive total gets a determinate bar driven by progress.
                            // Otherwise the bar is indeterminate, since no fraction can be
                            // computed.
                            if (((Number) totalBytes.getValue()).longValue() > 0L) {
                                composer.startReplaceableGroup(850158812);
                                long indicatorColor = ColorPalette.ivory;
                                long trackColor = ColorPalette.white;
                                Modifier barModifier = layout.SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 8);
                                RoundedCornerShape roundedShape = RoundedCornerShapeKt.getCircleShape();
                                CornerSize corner = CornerSizeKt.CornerSize(50);
                                // CornerSize(50) is 50 percent, so every corner rounds to half the
                                // height and the 8-unit bar gets fully round ends.
                                Modifier modifierT = ClipKt.clip(barModifier, new RoundedCornerShape(corner, corner, corner, corner));
                                composer.startReplaceableGroup(304521736);
                                // The FloatProvider is remembered. It is rebuilt only when
                                // progress differs from the last composition or nothing is
                                // remembered yet, so unchanged progress reuses the same lambda.
                                boolean progressChanged = composer.changed(progress);
                                Object objP = composer.rememberedValue();
                                if (progressChanged || objP == Composer.Companion.getEmpty()) {
                                    objP = new FloatProvider(progress);
                                    composer.updateRememberedValue(objP);
                                }
                                Function0 progressSource = (Function0) objP;
                                composer.endReplaceableGroup();
                                material.ProgressIndicators.LinearProgressIndicator(progressSource, modifierT, indicatorColor, trackColor, 0, composer, 3456);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(850452878);
                                long indicatorColor = ColorPalette.ivory;
                                long trackColor = ColorPalette.white;
                                Modifier barModifier = layout.SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 8);
                                RoundedCornerShape roundedShape = RoundedCornerShapeKt.getCircleShape();
                                CornerSize corner = CornerSizeKt.CornerSize(50);
                                // Uses the same size, colours and rounded clip as the determinate
                                // bar, but passes no progress source.
                                material.ProgressIndicators.LinearProgressIndicator(ClipKt.clip(barModifier, new RoundedCornerShape(corner, corner, corner, corner)), indicatorColor, trackColor, 0, composer, 432);
                                composer.endReplaceableGroup();
                            }
                            ToastHelper.spacer(composer, layout.SizeModifiers.height(companion, 6));
                            // sizes are shown in megabytes (1048576 bytes)
                            String str2 = ((Number) totalBytes.getValue()).longValue() > 0L
                                    ? "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f\u2026 "
                                    + (int) (progress * 100) + "\u066a  (" + String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(((Number) downloadedBytes.getValue()).longValue()
                                    / 1.048576E06)}, 1)) + " \u0627\u0632 " + String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(((Number) totalBytes.getValue()).longValue()
                                    / 1.048576E06)}, 1)) + " \u0645\u06af\u0627\u0628\u0627\u06cc\u062a)"
                                    : "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f\u2026";
                            // Label example: 3145728 of 12582912 bytes at progress 0.25 shows 25
                            // percent and sizes 3.0 of 12.0 through %.1f. The format uses the
                            // default locale, which sets the digits and decimal separator. With no
                            // positive total, only the fixed prefix is shown.
                            long statusSize = TextUnitKt.getSp(12);
                            TextHelper.Text(str2, null, ColorPalette.textSecondary, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(304548088);
                        // The ready state shows a fixed 12 sp message, with a 20 sp line height,
                        // after a 12-unit spacer.
                        if (((DownloadState) downloadState.getValue()) == DownloadState.Ready) {
                            ToastHelper.spacer(composer, layout.SizeModifiers.height(companion, 12));
                            long readySize = TextUnitKt.getSp(12);
                            TextHelper.Text("\u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0627\u0645\u0644 \u0634\u062f. \u062f\u0631 \u067e\u0646\u062c\u0631\u0647\u0654 \u0646\u0635\u0628 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u00ab\u0646\u0635\u0628\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f. \u0627\u06af\u0631 \u0627\u062c\u0627\u0632\u0647\u0654 \u0646\u0635\u0628 \u062e\u0648\u0627\u0633\u062a\u0647 \u0634\u062f\u060c \u0622\u0646 \u0631\u0627 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f \u0648 \u0628\u0631\u06af\u0631\u062f\u06cc\u062f.", null, ColorPalette.textSecondary, readySize, null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(304560407);
                        // The error state shows a fixed 13 sp message in the error colour after a
                        // 12-unit spacer.
                        if (((DownloadState) downloadState.getValue()) == DownloadState.Error) {
                            ToastHelper.spacer(composer, layout.SizeModifiers.height(companion, 12));
                            long errorSize = TextUnitKt.getSp(13);
                            TextHelper.Text("\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f. \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", null, ColorPalette.errorText, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        }
                        // Closes the groups still open from the error block and the column node.
                        // The following endReplaceableGroup closes the outermost group; starts and
                        // ends in this section must stay balanced.
                        runtime.ComposerHelpers.endGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    // The material3 menu-item slot box (DropdownMenuItemContent): it reads the menu's
                    // private item padding, and no app code constructs this section.
                    return Unit.INSTANCE;
                // In the zip branch, obj is the extra field's header id and obj2 its data size.
                // Any other id is ignored and the source is left unread.
                default:
                    // 21589 (0x5455): zip extended timestamp extra field
                    if (((Number) obj).intValue() == 21589) {
                        // The flags byte must be present, so a data size of 0 throws before
                        // anything is read.
                        if (((Number) obj2).longValue() >= 1) {
                            BufferedSource source = (BufferedSource) this.value;
                            // Flag bits 1, 2 and 4 mark which of the modified, access and created
                            // times follow. Each time is a 4-byte little-endian seconds value.
                            int flags = source.readByte() & 255;
                            boolean hasModified = (flags & 1) == 1;
                            boolean hasAccess = (flags & 2) == 2;
                            boolean hasCreated = (flags & 4) == 4;
                            // The required size is 1 flags byte plus 4 bytes per present time,
                            // which is why a modified time starts the count at 5. For flags 0x07
                            // the need is 13, and a data size of 9 throws.
                            long length = hasModified ? 5L : 1L;
                            if (hasAccess) {
                                length += 4;
                            }
                            if (hasCreated) {
                                length += 4;
                            }
                            if (((Number) obj2).longValue() < length) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            // Times are read in the fixed order modified, access, created,
                            // matching the field's layout. Each is seconds times 1000, stored as a
                            // Long in milliseconds.
                            if (hasModified) {
                                ((Ref.ObjectRef) this.key1).element = Long.valueOf(source.readIntLe() * 1000L);
                            }
                            if (hasAccess) {
                                ((Ref.ObjectRef) this.key2).element = Long.valueOf(source.readIntLe() * 1000L);
                            }
                            if (hasCreated) {
                                ((Ref.ObjectRef) this.key3).element = Long.valueOf(source.readIntLe() * 1000L);
                            }
                        } else {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs; it only tells the compiler that
            // the method cannot fall through.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original Throwable,
        // checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
