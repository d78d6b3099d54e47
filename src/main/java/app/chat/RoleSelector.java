/*
 * Renders a role picker with a labelled switch, or stores two long values, depending on kind. Kind
 * 0 builds a vertically scrollable column: a caption, one radio option per entry of
 * ConsultScreens.roles, and a row holding a label and a switch bound to the boolean in
 * secondState. An option counts as selected when the integer in selectedState matches its role id.
 * Click and change handlers are remembered per slot and rebuilt when the state or role id they
 * capture changes. Any other kind treats both arguments as numbers and writes them as Longs into
 * the two states in order.
 */
package app.chat;

import app.ui.ToastHelper;
import java.util.Iterator;

public final class RoleSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    /**
     * 0 selects the picker; every other value selects the two-long setter.
     */
    public final int kind;

    /**
     * In kind 0 holds the chosen role id, read as a Number through intValue; the default kind
     * writes a Long here.
     */
    public final androidx.compose.runtime.MutableState selectedState;

    /**
     * In kind 0 holds the switch's Boolean; the default kind writes a Long here.
     */
    public final androidx.compose.runtime.MutableState secondState;

    /**
     * Takes kind last, after both states, unlike ReportContent where kind comes first.
     */
    public RoleSelector(final androidx.compose.runtime.MutableState selectedState, final androidx.compose.runtime.MutableState secondState, final int kind) {
        super(2);
        this.kind = kind;
        this.selectedState = selectedState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.kind) {
            case 0: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
                // Content runs unless the masked bits equal 2 and the composer can skip; the else
                // branch at the bottom skips to the group's end.
                if ((((Number)second).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
                    final androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    // The scroll state starts at offset 0 and is remembered, so the position
                    // survives recomposition; the whole column scrolls, options and switch row
                    // included.
                    final androidx.compose.ui.Modifier modifier = androidx.compose.foundation.ScrollKt.verticalScroll(baseModifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    composer.startReplaceableGroup(-483455358);
                    final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    final int keyHash = composer.getCompoundKeyHash();
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    final kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    final kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    // Checked once and reused for the row below, since the applier stays the same
                    // for the whole call.
                    final boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.ComposerHelpers.updateNode(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    runtime.ComposerHelpers.updateNode(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        runtime.ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Unlike ReportContent, the materializer here receives the composer wrapped in
                    // a SkippableUpdaterBox.
                    runtime.ComposerHelpers.invokeMaterializer(0, content, new runtime.SkippableUpdaterBox(composer), composer, 2058660585);
                    text.TextHelper.Text("\u0646\u0642\u0634:", null, ColorPalette.outline, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // One spacing value serves every gap: after the caption, after each option and
                    // before the row, so three roles produce five spacers and the last option is
                    // followed by a double gap.
                    final float spacing = 6;
                    ToastHelper.spacer(composer, layout.SizeModifiers.height(baseModifier, spacing));
                    composer.startReplaceableGroup(1390122218);
                    // Each roles entry is cast to a Pair of an Int id and a label String; an entry
                    // of another shape throws.
                    final Iterator iterator = ConsultScreens.roles.iterator();
                    Object empty;
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        // Fetched before the hasNext break so it is assigned even when roles is
                        // empty, which the switch's remember check after the loop needs.
                        empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // Reset to true on every pass and cleared only when the stored id differs
                        // from this role's id.
                        boolean selected = true;
                        if (!hasNext) {
                            break;
                        }
                        final kotlin.Pair pair = (kotlin.Pair)iterator.next();
                        final int roleId = ((Number)pair.getFirst()).intValue();
                        final String label = (String)pair.getSecond();
                        final androidx.compose.runtime.MutableState selectedState = this.selectedState;
                        if (((Number)selectedState.getValue()).intValue() != roleId) {
                            selected = false;
                        }
                        composer.startReplaceableGroup(1080760789);
                        // The non-short-circuit | runs both changed calls on every pass, since
                        // each checks and stores its own slot; when either the state or the role
                        // id changes, the handler is replaced, so a click always writes the id of
                        // the option in that slot.
                        final boolean changed = composer.changed(selectedState) | composer.changed(roleId);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StateSetterLambda(roleId, selectedState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
                        composer.endReplaceableGroup();
                        ToastHelper.radioOption(label, selected, onClick, composer, 0);
                        ToastHelper.spacer(composer, layout.SizeModifiers.height(baseModifier, spacing));
                    }
                    composer.endReplaceableGroup();
                    ToastHelper.spacer(composer, layout.SizeModifiers.height(baseModifier, spacing));
                    // The row centres its children vertically and lays them out from the start
                    // edge.
                    final androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    final androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    final int rowKeyHash = composer.getCompoundKeyHash();
                    final androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    final kotlin.jvm.functions.Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    final kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(baseModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowNodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.ComposerHelpers.updateNode(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    runtime.ComposerHelpers.updateNode(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                    final kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        runtime.ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    runtime.ComposerHelpers.invokeMaterializer(0, rowContent, new runtime.SkippableUpdaterBox(composer), composer, 2058660585);
                    // The label takes weight 1 with fill, which pushes the switch to the row's
                    // end.
                    text.TextHelper.Text("\u0645\u0633\u062f\u0648\u062f \u0634\u0648\u062f", androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    final androidx.compose.runtime.MutableState secondState = this.secondState;
                    // The switch shows and toggles the boolean in secondState.
                    final boolean checked = (Boolean)secondState.getValue();
                    composer.startReplaceableGroup(1080771832);
                    // Rebuilt only when a different state object is passed, not when the Boolean
                    // inside it flips.
                    final boolean stateChanged = composer.changed(secondState);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new ValueChange(18, secondState);
                        composer.updateRememberedValue(remembered);
                    }
                    final kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1)remembered;
                    composer.endReplaceableGroup();
                    material.Controls.Switch(checked, onCheckedChange, null, null, true, null, null, composer, 0);
                    // The first call closes the row and the second the column, in the reverse of
                    // the order they were opened.
                    runtime.ComposerHelpers.endGroups(composer, false, true, false, false);
                    runtime.ComposerHelpers.endGroups(composer, false, true, false, false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Both arguments must be Numbers; longValue converts them, so an Int argument is
                // widened before being stored as a Long.
                final long longValue = ((Number)first).longValue();
                final long longValue2 = ((Number)second).longValue();
                final Long n = longValue;
                // first goes to selectedState and second to secondState.
                this.selectedState.setValue(n);
                final Long n2 = longValue2;
                this.secondState.setValue(n2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
