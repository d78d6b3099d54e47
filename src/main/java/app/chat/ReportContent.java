/*
 * Supplies several small Compose content blocks from one two-argument lambda, with kind choosing
 * which block runs and the single state shared by all of them. Kinds 0, 2, 4, 5 and 8 draw a text
 * button whose click handler is built once from state and kept in the composition. Kinds 1 and 7
 * lay out a column holding a caption, a spacer and a text input bound to state, kind 6 draws only
 * a text input, and kind 3 draws a navigation bar. The default kind takes two IntRect values
 * instead, derives a pair of fractions from how they overlap and writes the packed result into
 * state. Each composable kind either skips or emits its content, then returns Unit.
 */
package app.chat;

import app.ui.ToastHelper;

public final class ReportContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    /**
     * Fixed at construction and switched on by every invoke call, so one instance always produces
     * the same block.
     */
    public final int kind;

    /**
     * Shared by every branch: read for text-field values, captured by click and change handlers,
     * and written directly by the default branch.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * kind selects the branch in invoke; any value not listed from 0 to 8 falls to the default branch,
     * which expects rectangles rather than a composer.
     */
    public ReportContent(final int kind, final androidx.compose.runtime.MutableState state) {
        // Arity 2 matches invoke(first, second); for the composable kinds first is the Composer
        // and second an Int bit set.
        super(2);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        // Used only by kinds 1 and 7, as the column's modifier and as the base for the spacer
        // heights.
        final androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot never written; each remember block
        // below compares against it by identity.
        final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 8: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
                // Skips only when the masked bits equal 2 and the composer allows skipping; for
                // example second = 2 gives 2 & 0xB = 2 and may skip, while second = 3 gives 3 and
                // always runs the content.
                if ((((Number)second).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The replaceable group gives the remembered handler its own slot; start and
                    // end must stay paired or every later slot shifts.
                    composer.startReplaceableGroup(-410558536);
                    Object remembered = composer.rememberedValue();
                    // Nothing keys this slot on state, so the handler is created only when the
                    // slot is empty and later passes reuse the first instance.
                    if (remembered == empty) {
                        remembered = new StateSetter(26, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    final kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0)remembered;
                    composer.endReplaceableGroup();
                    // The label comes from the SupportScreenContent constant in the content
                    // position; the trailing ints tell TextButton which arguments were passed and
                    // which take their defaults.
                    androidx.compose.material3.ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, SupportScreenContent.DISMISS_BUTTON_THREE, composer, 805306374, 510);
                }
                return unit;
            }
            // Opens a column in a fixed order: groups, then a reusable node, then its measure
            // policy and composition locals, which the endGroups call at the end of this branch
            // must balance.
            case 7: {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)first;
                if ((((Number)second).intValue() & 0xB) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    composer2.startReplaceableGroup(-483455358);
                    // Children stack from the top and align to the start edge.
                    final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    // The compound key hash is written to the node below only when inserting or
                    // when the remembered hash differs, so an unchanged node gets no redundant
                    // update.
                    final int keyHash = composer2.getCompoundKeyHash();
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    final kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    final kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // invalidApplier is expected to throw; the throw null after it keeps control
                    // from falling through even if it returned.
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition a new layout node is built from the factory; on
                    // recomposition the existing node is reused, and the updates below apply in
                    // both cases.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    runtime.ComposerHelpers.updateNode(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    runtime.ComposerHelpers.updateNode(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        runtime.ComposerHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    // Applies the column's modifier to the node before any child is emitted.
                    runtime.ComposerHelpers.invokeMaterializer(0, content, composer2, composer2, 2058660585);
                    // Caption drawn in the palette's outline colour at 13 sp.
                    text.TextHelper.Text("\u067e\u0633 \u0627\u0632 \u0628\u0633\u062a\u0646\u060c \u0645\u0627\u062f\u0631 \u0628\u0627\u0631\u062f\u0627\u0631 \u062f\u06cc\u06af\u0631 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u062f\u0631 \u0627\u06cc\u0646 \u06af\u0641\u062a\u06af\u0648 \u067e\u06cc\u0627\u0645 \u0628\u062f\u0647\u062f.", null, ColorPalette.outline, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    // Gap of 10 between caption and field; kind 1 uses 8 here.
                    ToastHelper.spacer(composer2, layout.SizeModifiers.height(modifier, 10));
                    // The field shows the string in state; the cast throws if state holds another
                    // type.
                    final String s2 = (String)this.state.getValue();
                    composer2.startReplaceableGroup(1699506170);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == empty) {
                        // The change handler gets its own remembered slot and, like the button
                        // handlers, is built only once.
                        remembered = new ValueChange(20, this.state);
                        composer2.updateRememberedValue(remembered);
                    }
                    final kotlin.jvm.functions.Function1 function2 = (kotlin.jvm.functions.Function1)remembered;
                    composer2.endReplaceableGroup();
                    // Apart from the label, the 2 passed here against 3 in kind 6 is the only
                    // argument that differs between the two textField calls.
                    ToastHelper.textField(s2, function2, "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, 0, false, 2, false, composer2, 1769904, 152);
                    // Closes the node and groups opened for the column; content emitted after this
                    // call would land outside it.
                    runtime.ComposerHelpers.endGroups(composer2, false, true, false, false);
                }
                return unit;
            }
            case 6: {
                final androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer)first;
                if ((((Number)second).intValue() & 0xB) == 0x2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    // Kind 6 emits the field directly, with no column, caption or spacer around
                    // it.
                    final String s = (String)this.state.getValue();
                    composer3.startReplaceableGroup(1412146368);
                    Object remembered = composer3.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueChange(19, this.state);
                        composer3.updateRememberedValue(remembered);
                    }
                    final kotlin.jvm.functions.Function1 function3 = (kotlin.jvm.functions.Function1)remembered;
                    composer3.endReplaceableGroup();
                    ToastHelper.textField(s, function3, "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a (\u0627\u0644\u0632\u0627\u0645\u06cc)", null, 0, false, 3, false, composer3, 1769904, 152);
                }
                return unit;
            }
            case 5: {
                final androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer)first;
                if ((((Number)second).intValue() & 0xB) == 0x2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    // Same shape as kind 0, differing only in the setter kind and the label
                    // constant.
                    composer4.startReplaceableGroup(1412161380);
                    Object remembered = composer4.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetter(25, this.state);
                        composer4.updateRememberedValue(remembered);
                    }
                    final kotlin.jvm.functions.Function0 function4 = (kotlin.jvm.functions.Function0)remembered;
                    composer4.endReplaceableGroup();
                    androidx.compose.material3.ButtonKt.TextButton(function4, null, false, null, null, null, null, null, null, SupportScreenContent.CANCEL_BUTTON_TWO, composer4, 805306374, 510);
                }
                return unit;
            }
            case 4: {
                final androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer)first;
                if ((((Number)second).intValue() & 0xB) == 0x2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                }
                else {
                    // Same shape as kind 0 again, with setter kind 20 and its own label constant.
                    composer5.startReplaceableGroup(-1185078055);
                    Object remembered = composer5.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetter(20, this.state);
                        composer5.updateRememberedValue(remembered);
                    }
                    final kotlin.jvm.functions.Function0 function5 = (kotlin.jvm.functions.Function0)remembered;
                    composer5.endReplaceableGroup();
                    androidx.compose.material3.ButtonKt.TextButton(function5, null, false, null, null, null, null, null, null, SupportScreenContent.DISMISS_BUTTON_TWO, composer5, 805306374, 510);
                }
                return unit;
            }
            case 3: {
                final androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer)first;
                if ((((Number)second).intValue() & 0xB) == 0x2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                else {
                    // The bottom navigation bar's items are a remembered composable lambda keyed
                    // by its group number, so it keeps its identity across passes.
                    material.Controls.NavigationBar(null, MotherScreens.containerColor, 0L, 0.0f, null, lambdas.ComposableLambdas.composableLambda(composer6, -1966062173, new ScreenContentLambda2(1, this.state)), composer6, 196656);
                }
                return unit;
            }
            case 2: {
                final androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer)first;
                if ((((Number)second).intValue() & 0xB) == 0x2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                }
                else {
                    // Same shape as kind 0, with setter kind 9 and the cancel label constant.
                    composer7.startReplaceableGroup(1366948647);
                    Object remembered = composer7.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetter(9, this.state);
                        composer7.updateRememberedValue(remembered);
                    }
                    final kotlin.jvm.functions.Function0 function6 = (kotlin.jvm.functions.Function0)remembered;
                    composer7.endReplaceableGroup();
                    androidx.compose.material3.ButtonKt.TextButton(function6, null, false, null, null, null, null, null, null, SupportScreenContent.CANCEL_BUTTON, composer7, 805306374, 510);
                }
                return unit;
            }
            case 1: {
                final androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer)first;
                if ((((Number)second).intValue() & 0xB) == 0x2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                }
                else {
                    // Same column sequence as kind 7; only the caption, the 8-unit gap and the
                    // kind of field differ.
                    composer8.startReplaceableGroup(-483455358);
                    final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer8, 0);
                    composer8.startReplaceableGroup(-1323940314);
                    final int keyHash = composer8.getCompoundKeyHash();
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer8.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    final kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    final kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer8.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory);
                    }
                    else {
                        composer8.useNode();
                    }
                    runtime.ComposerHelpers.updateNode(composer8, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    runtime.ComposerHelpers.updateNode(composer8, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer8.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer8.rememberedValue(), keyHash)) {
                        runtime.ComposerHelpers.updateCompositeKeyHash(keyHash, composer8, keyHash, setKeyHash);
                    }
                    runtime.ComposerHelpers.invokeMaterializer(0, content, composer8, composer8, 2058660585);
                    final long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    text.TextHelper.Text("\u062f\u0644\u06cc\u0644 \u06af\u0632\u0627\u0631\u0634 \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f (\u0646\u0627\u0645\u0646\u0627\u0633\u0628\u060c \u062a\u0648\u0647\u06cc\u0646\u200c\u0622\u0645\u06cc\u0632\u060c \u0646\u0627\u0645\u0631\u062a\u0628\u0637 \u0648...).", null, ColorPalette.outline, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3462, 0, 131058);
                    ToastHelper.spacer(composer8, layout.SizeModifiers.height(modifier, 8));
                    final String s3 = (String)this.state.getValue();
                    composer8.startReplaceableGroup(1607969862);
                    Object remembered = composer8.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueChange(3, this.state);
                        composer8.updateRememberedValue(remembered);
                    }
                    final kotlin.jvm.functions.Function1 function7 = (kotlin.jvm.functions.Function1)remembered;
                    composer8.endReplaceableGroup();
                    // Unlike kinds 6 and 7, this calls Material's OutlinedTextField directly,
                    // stretched to full width by fillMaxWidth.
                    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(s3, function7, layout.SizeModifiers.fillMaxWidth, false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer8, 432, 805306368, 0, 7864312);
                    runtime.ComposerHelpers.endGroups(composer8, false, true, false, false);
                }
                return unit;
            }
            case 0: {
                final androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer)first;
                if ((((Number)second).intValue() & 0xB) == 0x2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                }
                else {
                    composer9.startReplaceableGroup(1366922822);
                    Object remembered = composer9.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetter(7, this.state);
                        composer9.updateRememberedValue(remembered);
                    }
                    final kotlin.jvm.functions.Function0 function8 = (kotlin.jvm.functions.Function0)remembered;
                    composer9.endReplaceableGroup();
                    androidx.compose.material3.ButtonKt.TextButton(function8, null, false, null, null, null, null, null, null, SupportScreenContent.DISMISS_BUTTON, composer9, 805306374, 510);
                }
                return unit;
            }
            default: {
                // Here first is one rectangle (bounds) and second the other (target); an argument
                // of another type throws ClassCastException at these casts.
                final androidx.compose.ui.unit.IntRect bounds = (androidx.compose.ui.unit.IntRect)first;
                final androidx.compose.ui.unit.IntRect target = (androidx.compose.ui.unit.IntRect)second;
                final float ignored = material.Surfaces.menuVerticalMargin;
                final int targetLeft = target.getLeft();
                final int boundsRight = bounds.getRight();
                // Starts at 1 because the vertical test below has no else for a target lying
                // wholly above bounds, so that case keeps 1.
                float yFraction = 1.0f;
                float xFraction;
                // Horizontal case: a target starting at or past bounds' right edge gives 0, one
                // ending at or before bounds' left edge gives 1, and an overlap gives the
                // overlap's midpoint as a fraction of the target's width.
                if (targetLeft < boundsRight) {
                    final int targetRight = target.getRight();
                    final int boundsLeft = bounds.getLeft();
                    if (targetRight <= boundsLeft) {
                        xFraction = 1.0f;
                    }
                    else if (targetRight - targetLeft != 0) {
                        final int max = Math.max(boundsLeft, targetLeft);
                        // Example: bounds 100..200 and target 50..250 give max 100, min 200,
                        // midpoint 150, offset 100 and width 200, so xFraction = 0.5; the midpoint
                        // uses integer division, so an odd sum such as 301 truncates to 150.
                        xFraction = (float)((Math.min(bounds.getRight(), targetRight) + max) / 2 - targetLeft) / (targetRight - target.getLeft());
                    }
                    else {
                        // A zero-width target would divide by zero, so it takes 0 instead.
                        xFraction = 0.0f;
                    }
                }
                else {
                    xFraction = 0.0f;
                }
                final int targetTop = target.getTop();
                final int boundsBottom = bounds.getBottom();
                // The vertical case mirrors the horizontal one: a target starting at or below
                // bounds' bottom gives 0, and an overlap gives the midpoint as a fraction of the
                // target's height.
                if (targetTop < boundsBottom) {
                    final int targetBottom = target.getBottom();
                    final int boundsTop = bounds.getTop();
                    if (targetBottom > boundsTop) {
                        if (targetBottom - targetTop != 0) {
                            final int max = Math.max(boundsTop, targetTop);
                            // Example: bounds 0..100 and target 80..180 give max 80, min 100,
                            // midpoint 90, offset 10 and height 100, so yFraction = 0.1.
                            yFraction = (float)((Math.min(boundsBottom, targetBottom) + max) / 2 - targetTop) / (targetBottom - targetTop);
                        }
                        else {
                            yFraction = 0.0f;
                        }
                    }
                }
                else {
                    yFraction = 0.0f;
                }
                // x fraction in the high 32 bits, y fraction in the low 32 bits
                final long packed = (long)Float.floatToRawIntBits(xFraction) << 32 | ((long)Float.floatToRawIntBits(yFraction) & 0xFFFFFFFFL);
                // The mask on the low half above keeps a set sign bit in y's bits from
                // sign-extending over x's half; the packed value goes through TransformOrigins.box
                // and replaces whatever state held.
                this.state.setValue(graphics.TransformOrigins.box(packed));
                return unit;
            }
        }
    }
}
