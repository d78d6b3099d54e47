/*
 * Draws the inside of a case card in a Compose column scope, in one of two layouts picked by
 * $style. Style 0 shows a header row with a title and a status badge, then a footer row with a
 * date and the case number. The other layout puts the patient name in the header and a title line
 * under it, and its footer shows the last visit's date and time and the visit count when above
 * one. Both build each row by hand through the composer: open groups, create or reuse a layout
 * node, set its measure policy, locals and key hash, run the modifier materializer, emit children,
 * then close the groups with endGroups. Unchanged input with a skipping composer skips the whole
 * body.
 */
package app.chat;

/**
 * Composable card body for one case; $style 0 draws the mother's visit card (title, status, date,
 * case number), any other value draws the staff case row: patient name, title, last visit and visit
 * count.
 */
public final class CaseCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the layout: 0 gives the visit card, and every other value, not just 1, gives the
     * staff case row.
     */
    public final int $style;
    /**
     * Every displayed value comes from here. Style 0 reads title, status, statusText, createdAt,
     * trackingCode and id. The staff row reads those except createdAt, and also patientName,
     * lastVisitAt and visitCount.
     */
    public final app.api.ConversationInfo $caseInfo;

    public CaseCardContent(app.api.ConversationInfo caseInfo, int style) {
        // The superclass is built with arity 3 to match the three arguments of invoke (scope, composer,
        // change flags).
        super(3);
        $style = style;
        this.$caseInfo = caseInfo;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object $this$CardBox, Object composerArg, Object changedArg) {
        switch ($style) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) $this$CardBox;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws on a null scope before any group is opened, so a failed call leaves the
                // composer's group stack untouched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$CardBox");
                // Bits 81 of the change mask equal 16 only when no argument changed; if the
                // composer can also skip, the whole body is skipped through composer.skipToGroupEnd() instead
                // of redrawn.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // Header row: title and status chip
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // This group, the node group below and the group opened by invokeMaterializer
                    // are all closed together by the endGroups call after the badge. Adding or
                    // removing a start here without matching that call unbalances the composition.
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // Start arrangement with center vertical alignment lines the title and the
                    // badge up on their middles.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash is read before the node is created or reused. It is compared
                    // below with the remembered value, so the node's hash is set only on insert or
                    // when it changed.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // Emitting a layout node needs an applier of type androidx.compose.runtime.Applier; any other applier
                    // ends here in a throw.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is built from the factory; on
                    // recomposition the node already at this slot is reused and only updated.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are applied to the node just created
                    // or reused, so these calls must stay after the create-or-reuse step.
                    runtime.ComposerHelpers.updateNode(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    runtime.ComposerHelpers.updateNode(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        runtime.ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Runs the materialized modifier for the node and opens the content group
                    // whose key is passed here. The children emitted below belong to that group
                    // until endGroups.
                    runtime.ComposerHelpers.invokeMaterializer(0, skippableContent, composer, composer, 2058660585);
                    // The stateless RowScope instance is used only to call weight on the
                    // children's modifiers.
                    androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    String title = this.$caseInfo.title;
                    String displayTitle = title;
                    // isBlank also treats whitespace-only titles as empty, so both "" and "   "
                    // show the fixed placeholder title.
                    if (kotlin.text.StringsKt.isBlank(displayTitle)) {
                        displayTitle = "درخواست ویزیت";
                    }
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    long titleColor = ColorPalette.onSurface;
                    // Weight 1 with fill true gives the title all width left after the spacer and
                    // the badge, so the badge stays at the row's end whatever the title length.
                    text.TextHelper.Text(displayTitle, rowScope.weight(modifier, 1.0F, true), titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 196992, 3120, 120792);
                    app.ui.ToastHelper.spacer(composer, layout.SizeModifiers.width(modifier, 8));
                    String status = this.$caseInfo.status;
                    // areEqual compares null-safely, so a null status counts as not finished.
                    // Exactly two status strings count as finished; every other value, for example
                    // "open", goes to the amber badge.
                    boolean finished = kotlin.jvm.internal.Intrinsics.areEqual(status, "finished") || kotlin.jvm.internal.Intrinsics.areEqual(status, "closed");
                    if (finished) {
                        // The two branches use different group keys, so the composer treats a
                        // switch from open to finished as replacing the badge rather than updating
                        // it.
                        composer.startReplaceableGroup(57328234);
                        app.ui.ToastHelper.badge("پایان\u200cیافته", ColorPalette.outline, ColorPalette.ivory, composer, 438);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(57329926);
                        // The badge label comes from statusLabel, which receives both the raw
                        // status and the case's statusText.
                        app.ui.ToastHelper.badge(app.ui.ToastHelper.statusLabel(status, this.$caseInfo.statusText), ColorPalette.amber, ColorPalette.cream, composer, 432);
                        composer.endReplaceableGroup();
                    }
                    // Closes the header row's groups opened above. The spacer after it is then a
                    // sibling of the row in the card's column, not a child of the row.
                    runtime.ComposerHelpers.endGroups(composer, false, true, false, false);
                    // An 8dp vertical gap separates the header and footer rows.
                    app.ui.ToastHelper.spacer(composer, layout.SizeModifiers.height(modifier, 8));
                    // Footer row: date and case number
                    composer.startReplaceableGroup(693286680);
                    // The footer keeps the start arrangement but aligns its children to the top
                    // rather than the center.
                    androidx.compose.ui.layout.MeasurePolicy footerMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int footerKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                    // nodeFactory and setCompositeKeyHash captured for the header are reused here;
                    // both come from the same ComposeUiNode companion, so the footer node is built
                    // and keyed the same way.
                    kotlin.jvm.functions.Function3 footerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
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
                    runtime.ComposerHelpers.updateNode(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), footerMeasurePolicy);
                    runtime.ComposerHelpers.updateNode(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), footerLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerKeyHash))) {
                        runtime.ComposerHelpers.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
                    }
                    runtime.ComposerHelpers.invokeMaterializer(0, footerContent, composer, composer, 2058660585);
                    // Only the date part of createdAt is shown here; the staff layout adds the
                    // time as well.
                    String dateText = app.ui.ToastHelper.formatDate(this.$caseInfo.createdAt);
                    long footerColor = ColorPalette.outline;
                    text.TextHelper.Text(dateText, null, footerColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // A weighted spacer takes the free width, keeping the date at the start and
                    // pushing the case number to the row's end.
                    app.ui.ToastHelper.spacer(composer, rowScope.weight(modifier, 1.0F, true));
                    String trackingCode = this.$caseInfo.trackingCode;
                    // The suffix is added only for a non-blank tracking code. Id 42 with code "A7"
                    // shows the case label and 42, then " · ", the tracking label and "A7"; a
                    // blank code leaves just the case label and 42.
                    String trackingSuffix = kotlin.text.StringsKt.isBlank(trackingCode) ? "" : " · کد پیگیری: " + trackingCode;
                    text.TextHelper.Text("پرونده " + this.$caseInfo.id + trackingSuffix, null, footerColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    runtime.ComposerHelpers.endGroups(composer, false, true, false, false);
                } else {
                    // Nothing changed and skipping is allowed, so the composer jumps past this
                    // body's groups and keeps the previous output.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Staff case row, built the same way as style 0 but with its own local copies. The
                // two branches can change independently but must each keep their group starts and
                // ends paired.
                androidx.compose.foundation.layout.ColumnScope cardScope2 = (androidx.compose.foundation.layout.ColumnScope) $this$CardBox;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope2, "$this$CardBox");
                // Same skip rule as style 0: bits 81 of the change mask equal to 16 plus a
                // skipping composer skips the body.
                if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
                    // Header row: patient name and status chip
                    androidx.compose.ui.Alignment.Vertical verticalAlignment2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer2.startReplaceableGroup(693286680);
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement2, verticalAlignment2, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 skippableContent2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposerHelpers.updateNode(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    runtime.ComposerHelpers.updateNode(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        runtime.ComposerHelpers.updateCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    runtime.ComposerHelpers.invokeMaterializer(0, skippableContent2, composer2, composer2, 2058660585);
                    androidx.compose.foundation.layout.RowScope rowScope2 = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    String patientName = this.$caseInfo.patientName;
                    String displayName = patientName;
                    if (kotlin.text.StringsKt.isBlank(displayName)) {
                        // A blank patient name shows a fixed placeholder name instead of empty
                        // space.
                        displayName = "مادر باردار";
                    }
                    androidx.compose.ui.text.font.FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    long nameColor = ColorPalette.onSurface;
                    // The name takes the weighted header slot, so the status badge stays at the
                    // row's end.
                    text.TextHelper.Text(displayName, rowScope2.weight(modifier2, 1.0F, true), nameColor, 0L, null, fontWeight2, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 196992, 3120, 120792);
                    app.ui.ToastHelper.spacer(composer2, layout.SizeModifiers.width(modifier2, 8));
                    String status2 = this.$caseInfo.status;
                    boolean finished2 = kotlin.jvm.internal.Intrinsics.areEqual(status2, "finished") || kotlin.jvm.internal.Intrinsics.areEqual(status2, "closed");
                    if (finished2) {
                        composer2.startReplaceableGroup(335176977);
                        // Same finished test and badge colours as style 0; only the group keys
                        // differ.
                        app.ui.ToastHelper.badge("پایان\u200cیافته", ColorPalette.outline, ColorPalette.ivory, composer2, 438);
                    } else {
                        composer2.startReplaceableGroup(335178285);
                        app.ui.ToastHelper.badge(app.ui.ToastHelper.statusLabel(status2, this.$caseInfo.statusText), ColorPalette.amber, ColorPalette.cream, composer2, 432);
                    }
                    // One end call serves both branches. This works only because each branch opens
                    // exactly one replaceable group; a branch that opened none or two would
                    // unbalance the groups.
                    composer2.endReplaceableGroup();
                    runtime.ComposerHelpers.endGroups(composer2, false, true, false, false);
                    // A 4dp gap comes before the title line, which style 0 does not have.
                    app.ui.ToastHelper.spacer(composer2, layout.SizeModifiers.height(modifier2, 4));
                    String title2 = this.$caseInfo.title;
                    // Unlike style 0, a blank title here falls back to an em dash, not to the
                    // placeholder request title.
                    if (kotlin.text.StringsKt.isBlank(title2)) {
                        title2 = "—";
                    }
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    // The title line uses 13sp and the same colour as the name.
                    text.TextHelper.Text(title2, null, nameColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 3456, 3120, 120818);
                    // A 6dp gap separates the title line from the footer row.
                    app.ui.ToastHelper.spacer(composer2, layout.SizeModifiers.height(modifier2, 6));
                    // Footer row: last visit, visit count and case number
                    composer2.startReplaceableGroup(693286680);
                    // The footer row aligns its children to the top, as in style 0.
                    androidx.compose.ui.layout.MeasurePolicy footerMeasurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement2, androidx.compose.ui.Alignment.Companion.getTop(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int footerKeyHash2 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap footerLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 footerContent2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposerHelpers.updateNode(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), footerMeasurePolicy2);
                    runtime.ComposerHelpers.updateNode(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), footerLocalMap2);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(footerKeyHash2))) {
                        runtime.ComposerHelpers.updateCompositeKeyHash(footerKeyHash2, composer2, footerKeyHash2, setCompositeKeyHash2);
                    }
                    runtime.ComposerHelpers.invokeMaterializer(0, footerContent2, composer2, composer2, 2058660585);
                    String lastVisitAt = this.$caseInfo.lastVisitAt;
                    // Date and time both come from lastVisitAt and are joined by two spaces, so a
                    // date part D and a time part T read "D  T".
                    String dateTimeText = app.ui.ToastHelper.formatDate(lastVisitAt) + "  " + app.ui.ToastHelper.formatTime(lastVisitAt);
                    long footerColor2 = ColorPalette.outline;
                    text.TextHelper.Text(dateTimeText, null, footerColor2, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    app.ui.ToastHelper.spacer(composer2, rowScope2.weight(modifier2, 1.0F, true));
                    // The optional count sits in its own group, so later calls keep stable
                    // positions whether or not the count is shown.
                    composer2.startReplaceableGroup(335192453);
                    int visitCount = this.$caseInfo.visitCount;
                    // The count shows only from 2 on: 0 or 1 shows nothing, while 3 shows "3"
                    // followed by the visit word.
                    if (visitCount > 1) {
                        text.TextHelper.Text(visitCount + " ویزیت", null, footerColor2, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    }
                    composer2.endReplaceableGroup();
                    // The fixed 10dp gap before the case number stays even when the visit count is
                    // hidden.
                    app.ui.ToastHelper.spacer(composer2, layout.SizeModifiers.width(modifier2, 10));
                    String trackingCode2 = this.$caseInfo.trackingCode;
                    String trackingSuffix2 = kotlin.text.StringsKt.isBlank(trackingCode2) ? "" : " · کد پیگیری: " + trackingCode2;
                    // Same case label and tracking suffix as style 0, at 11sp to match the other
                    // footer texts.
                    text.TextHelper.Text("پرونده " + this.$caseInfo.id + trackingSuffix2, null, footerColor2, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    // Closes the footer row's groups, which ends the staff body.
                    runtime.ComposerHelpers.endGroups(composer2, false, true, false, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
