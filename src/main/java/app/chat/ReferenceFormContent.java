/*
 * Builds Compose UI directly through the composer. Each case emits layout nodes, opening groups
 * and nodes and closing them in matching order, and reads MutableState values during composition,
 * so writes from its own click, gesture and text handlers trigger recomposition. The image case
 * stacks a zoomable image over a black full-size box and adds a row of actions. The form case lays
 * out a scrollable column of radio options whose choice can reveal a second option list, followed
 * by a note field. Each handler is kept in a composer slot and rebuilt only when its key, if it
 * has one, changes.
 */
package app.chat;

import android.content.Context;

import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * One lambda class serving three composable bodies; caseIndex picks which one runs, and the
 * meaning of each Object field depends on that case, so fields must be passed in the order the
 * chosen case casts them. Case 0 (ImageViewerParts) gets url, scale, offset, onClose, context;
 * case 1 (StaffScreens.referDialog) gets targets, target role, specialties, specialty, note.
 */
public final class ReferenceFormContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction and passed last to the constructor.
     */
    public final int caseIndex;
    public final Object first;
    /**
     * The only field with a declared type: a scale Number in case 0 and the selected role id in
     * case 1.
     */
    public final androidx.compose.runtime.MutableState selectedState;
    /**
     * A MutableState in both shown cases: the pan offset in case 0, and in case 1 the list of
     * specialty pairs.
     */
    public final Object optionsState;
    public final Object fourth;
    public final Object fifth;

    public ReferenceFormContent(Object first, androidx.compose.runtime.MutableState selectedState, Object optionsState, Object fourth, Object fifth, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = first;
        this.selectedState = selectedState;
        this.optionsState = optionsState;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 is a full-size zoomable image with an action row; case 1 is the referral form;
        // any other value forwards its fields to material3's DropdownMenuContent.
        switch (caseIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Changed flags from the caller, used only for the skip test below.
                int intValue = ((Number) obj2).intValue();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Bit test on the changed flags: when they equal 2 and the composer reports it can
                // skip, the body is skipped via composer.skipToGroupEnd().
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillMaxSize = layout.SizeModifiers.fillMaxSize;
                    // The box fills the screen with a black rectangular background, so any area
                    // the fitted image leaves uncovered shows black.
                    androidx.compose.ui.Modifier boxModifier = foundation.FoundationModifiers.background(fillMaxSize, graphics.Colors.black, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    composer.startReplaceableGroup(733328855);
                    // Children are centred in the box; the false argument is passed as the second
                    // parameter of the box policy helper.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = foundation.Boxes.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and the composition locals are read before the node is
                    // emitted, because the updates below write them into that node.
                    int compositeKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
                    // Both the box and the row below reuse this check, so it must stay before
                    // either node is emitted; a composer whose applier is not an Applier throws
                    // here.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On the first composition the composer is inserting and a new node is created
                    // from the factory; on later ones the existing node is reused in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.ComposerHelpers.updateNode(composer, setMeasurePolicy, boxPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.ComposerHelpers.updateNode(composer, setLocalMap, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or the remembered hash differs.
                    // Otherwise the update is skipped, so an unchanged box costs no write.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        runtime.ComposerHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    // Applies the box modifier's materialized content to the node before the
                    // children below are composed into it.
                    runtime.ComposerHelpers.invokeMaterializer(0, boxContent, new runtime.SkippableUpdaterBox(composer), composer, 2058660585);
                    androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                    composer.startReplaceableGroup(-995822273);
                    Object gestureSlot = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    androidx.compose.runtime.MutableState scaleState = this.selectedState;
                    androidx.compose.runtime.MutableState offsetState = (androidx.compose.runtime.MutableState) this.optionsState;
                    // The gesture handler is built only when the slot is empty, with no keys. If
                    // other scale or offset state objects are passed later, it keeps writing to
                    // the ones captured on the first composition.
                    if (gestureSlot == empty) {
                        gestureSlot = new ZoomPanGestures(scaleState, offsetState, null);
                        composer.updateRememberedValue(gestureSlot);
                    }
                    kotlin.jvm.functions.Function2 gestureHandler = (kotlin.jvm.functions.Function2) gestureSlot;
                    composer.endReplaceableGroup();
                    // pointerInput is keyed on Unit, so gesture detection starts once and is not
                    // restarted when the image recomposes. The scale is read twice and passed for
                    // both of the first two float arguments, and the offset's x and y are passed
                    // further on. These reads happen during composition, so each gesture write to
                    // either state recomposes this case.
                    androidx.compose.ui.Modifier imageModifier = graphics.GraphicsLayers.graphicsLayer(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, unit, gestureHandler), ((Number) scaleState.getValue()).floatValue(), ((Number) scaleState.getValue()).floatValue(), 0.0f, geometry.Offsets.x(offsetState.getValue()), geometry.Offsets.y(offsetState.getValue()), 0.0f, null, false, 131044);
                    String str = (String) this.first;
                    // first is cast to String and used as the image URL; the same string is later
                    // handed to both text-button actions.
                    image.AsyncImages.AsyncImage(str, imageModifier, contentScale, composer);
                    // The action row spans the full width, keeps clear of the navigation bar inset
                    // and has 8 dp of padding on every side.
                    androidx.compose.ui.Modifier rowModifier = layout.Paddings.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(layout.SizeModifiers.fillMaxWidth), 8);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    // Row children start at the leading edge and are centred vertically, so the
                    // icon and text buttons line up on one axis.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = foundation.Rows.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowCompositeKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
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
                    // The row reuses the setters and node factory fetched for the box; only its
                    // measure policy, locals and key hash are its own.
                    runtime.ComposerHelpers.updateNode(composer, setMeasurePolicy, rowPolicy);
                    runtime.ComposerHelpers.updateNode(composer, setLocalMap, rowLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKey)) {
                        runtime.ComposerHelpers.updateCompositeKeyHash(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                    }
                    runtime.ComposerHelpers.invokeMaterializer(0, rowContent, new runtime.SkippableUpdaterBox(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    kotlin.jvm.functions.Function2 iconContent = ImageViewerParts.closeIcon;
                    // The row holds the close button wired to fourth, a weighted spacer,
                    // then two image actions on the same URL that differ only in their mode
                    // argument, 2 and 3.
                    material.Controls.IconButton((kotlin.jvm.functions.Function0) this.fourth, null, false, null, null, iconContent, composer, 196608, 30);
                    app.ui.ToastHelper.spacer(composer, foundation.Rows.weight(rowScope, modifierCompanion));
                    Context context = (Context) this.fifth;
                    material.Controls.TextButton(new ImageUrlAction(context, str, 2), null, false, null, null, null, null, null, null, ImageViewerParts.openLabel, composer, 805306368, 510);
                    material.Controls.TextButton(new ImageUrlAction(context, str, 3), null, false, null, null, null, null, null, null, ImageViewerParts.shareLabel, composer, 805306368, 510);
                    // The first endGroups closes the row opened after the box and the second
                    // closes the box, matching the two node starts above in reverse order.
                    runtime.ComposerHelpers.endGroups(composer, false, true, false, false);
                    runtime.ComposerHelpers.endGroups(composer, false, true, false, false);
                } else {
                    // Flags and composer allow skipping, so the viewer keeps its previous output
                    // and reads none of the states.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Same skip test as case 0: only when the masked flags equal 2 and the composer
                // can skip is the form left as it was.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The column scrolls vertically with a remembered scroll state, so a long
                    // option list stays reachable and the scroll position survives recomposition.
                    androidx.compose.ui.Modifier columnModifier = foundation.Scrolls.verticalScroll(modifierCompanion, foundation.Scrolls.rememberScrollState(composer));
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = foundation.Columns.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerHelpers.updateNode(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    runtime.ComposerHelpers.updateNode(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        runtime.ComposerHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    runtime.ComposerHelpers.invokeMaterializer(0, columnContent, new runtime.SkippableUpdaterBox(composer), composer, 2058660585);
                    text.TextHelper.Text("ارجاع به:", null, ColorPalette.textSecondary, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // One 6 dp gap is reused between the heading, every option and the second
                    // heading; the note field gets 8 dp instead.
                    float spacing = 6;
                    app.ui.ToastHelper.spacer(composer, layout.SizeModifiers.height(modifierCompanion, spacing));
                    // This group wraps the whole option loop, so a change in list length stays
                    // inside it and does not shift the composer slots that follow.
                    composer.startReplaceableGroup(1948969503);
                    androidx.compose.runtime.MutableState selected = this.selectedState;
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Here first must be a list of pairs whose first item is a numeric id and
                    // whose second is the title; an empty list renders no options.
                    for (kotlin.Pair option : (List<kotlin.Pair>) this.first) {
                        int optionId = ((Number) option.getFirst()).intValue();
                        String optionTitle = (String) option.getSecond();
                        // Example: with options (1, A) and (4, B) and the selected state at 4,
                        // only B is marked; tapping A writes 1 through the StateSetterLambda
                        // remembered for id 1.
                        boolean isSelected = ((Number) selected.getValue()).intValue() == optionId;
                        composer.startReplaceableGroup(-1608367602);
                        boolean idChanged = composer.changed(optionId);
                        Object onClickSlot = composer.rememberedValue();
                        // Keyed on the option id: an unchanged id reuses its click lambda, and a
                        // different id at this position builds a new one bound to the new id.
                        if (idChanged || onClickSlot == empty) {
                            onClickSlot = new StateSetterLambda(optionId, selected, 5);
                            composer.updateRememberedValue(onClickSlot);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickSlot;
                        composer.endReplaceableGroup();
                        app.ui.ToastHelper.radioOption(optionTitle, isSelected, onClick, composer, 0);
                        app.ui.ToastHelper.spacer(composer, layout.SizeModifiers.height(modifierCompanion, spacing));
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1948975338);
                    // The specialty section appears only when the selected role id is 4. Example:
                    // choosing id 1 hides it, and choosing 4 again shows it with the specialty
                    // state still holding its last value.
                    if (((Number) selected.getValue()).intValue() == 4) {
                        app.ui.ToastHelper.spacer(composer, layout.SizeModifiers.height(modifierCompanion, spacing));
                        text.TextHelper.Text("تخصص موردنیاز:", null, ColorPalette.textSecondary, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        app.ui.ToastHelper.spacer(composer, layout.SizeModifiers.height(modifierCompanion, spacing));
                        // optionsState is read only inside this branch, so changes to the
                        // specialty list recompose the form only while the section is shown; each
                        // entry must be an id-title pair like the role list.
                        for (kotlin.Pair option : (List<kotlin.Pair>) ((androidx.compose.runtime.MutableState) this.optionsState).getValue()) {
                            int optionId = ((Number) option.getFirst()).intValue();
                            String optionTitle = (String) option.getSecond();
                            // fourth is the MutableState that holds the chosen specialty id; each
                            // option compares its id with it and its click lambda writes to it.
                            androidx.compose.runtime.MutableState specialtyState = (androidx.compose.runtime.MutableState) this.fourth;
                            boolean isSelected = ((Number) specialtyState.getValue()).intValue() == optionId;
                            composer.startReplaceableGroup(-1608354477);
                            boolean idChanged = composer.changed(optionId);
                            Object onClickSlot = composer.rememberedValue();
                            if (idChanged || onClickSlot == empty) {
                                onClickSlot = new StateSetterLambda(optionId, specialtyState, 6);
                                composer.updateRememberedValue(onClickSlot);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickSlot;
                            composer.endReplaceableGroup();
                            app.ui.ToastHelper.radioOption(optionTitle, isSelected, onClick, composer, 0);
                            app.ui.ToastHelper.spacer(composer, layout.SizeModifiers.height(modifierCompanion, spacing));
                        }
                    }
                    composer.endReplaceableGroup();
                    app.ui.ToastHelper.spacer(composer, layout.SizeModifiers.height(modifierCompanion, 8));
                    // fifth is the note's MutableState; its string is read here, so every edit
                    // written back through onValueChange recomposes the field with the new text.
                    androidx.compose.runtime.MutableState noteState = (androidx.compose.runtime.MutableState) this.fifth;
                    String note = (String) noteState.getValue();
                    composer.startReplaceableGroup(1948991122);
                    Object onValueChangeSlot = composer.rememberedValue();
                    // The change handler is built once with no key, so it stays bound to the note
                    // state object seen on the first composition.
                    if (onValueChangeSlot == empty) {
                        onValueChangeSlot = new ValueChange(25, noteState);
                        composer.updateRememberedValue(onValueChangeSlot);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) onValueChangeSlot;
                    composer.endReplaceableGroup();
                    components.Components.SearchField(note, onValueChange, "توضیحات برای گیرنده", null, 0, false, 2, false, composer, 1769904, 152);
                    // A single endGroups closes the column, matching its one node start.
                    runtime.ComposerHelpers.endGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Fallback case: fifth must be a composable lambda of three arguments,
                    // and the other fields are passed through unchanged in this order.
                    kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.fifth;
                    // material3's DropdownMenuContent (internal) was called here with these fields; no app code builds this case.
                } else {
                    // Skipping leaves the previous content in place and never casts fifth.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
