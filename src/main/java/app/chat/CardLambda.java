/*
 * Holds four composable content bodies and picks one by the id given at construction, reading the
 * single captured object as that body's data model. Ids 0 to 2 run in a ColumnScope and draw a
 * contact message with its reply state, a caption over a user's mobile number, or an admin user's
 * row with status and role badges. Id 3 runs in a TextButton's RowScope and draws a label with a
 * call request's mobile. Each body takes scope, composer and changed bits as its three arguments,
 * may skip when the composer allows, and returns Unit; other ids draw nothing.
 */
package app.chat;

import app.api.AdminUser;
import app.api.CallReq;
import app.api.UserProfile;
import app.ui.ToastHelper;

public final class CardLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Must match the type of captured: 0 needs a ContactMessage, 1 a UserProfile, 2 an AdminUser
     * and 3 a CallReq; a mismatch throws ClassCastException at the cast.
     */
    public final int classId;
    public final Object captured;

    /**
     * Callers pair each id with its model object here; nothing checks the pairing until invoke
     * casts.
     */
    public CardLambda(int classId, Object captured) {
        super(3);
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        int defaultSynthesis = 1;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.captured;
        // Each id selects one of the lambda bodies that share this class.
        switch (this.classId) {
            // Contact message card: bold subject, message, timestamp, then either a badge or the
            // support reply block.
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                    // Skips only when changed masked with 81 equals 16 and the composer is
                    // skipping: changed 16 or 18 both mask to 16 and may skip, while 17 masks to
                    // 17 and always draws.
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Throws ClassCastException unless id 0 was built with a ContactMessage.
                        ContactMessage contactMessage = (ContactMessage) target;
                        String subject = contactMessage.subject;
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        long textColor = ColorPalette.onSurface;
                        text.TextHelper.Text(subject, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                        // One gap value used both above and below the message text.
                        float gap = 4;
                        ToastHelper.spacer(composer, layout.SizeModifiers.height(modifier, gap));
                        // Message text uses 13 sp with 21 sp line height; the reply below uses the
                        // same pair so both bodies read alike.
                        long messageSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        long messageLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(21);
                        text.TextHelper.Text(contactMessage.message, null, textColor, messageSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        ToastHelper.spacer(composer, layout.SizeModifiers.height(modifier, gap));
                        String createdAt = contactMessage.createdAt;
                        // Formats the same createdAt string twice, joining date and time with two
                        // spaces, in smaller outline-colored text.
                        text.TextHelper.Text(ToastHelper.formatDate(createdAt) + "  " + ToastHelper.formatTime(createdAt), null, ColorPalette.outline, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // A reply that is empty or only whitespace counts as no reply, so the
                        // badge shows instead of the reply block.
                        if (kotlin.text.StringsKt.isBlank(contactMessage.reply)) {
                            // The two branches open groups with different keys, so when a reply
                            // arrives the composer replaces the badge content instead of reusing
                            // its slots for the reply texts.
                            composer.startReplaceableGroup(-2071667475);
                            ToastHelper.spacer(composer, layout.SizeModifiers.height(modifier, 6));
                            ToastHelper.badge("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u067e\u0627\u0633\u062e", ColorPalette.onSecondary, ColorPalette.cream, composer, 438);
                            // Closes the group opened for the pending branch; every startReplaceableGroup here
                            // needs a matching endReplaceableGroup.
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-2071962781);
                            // 8 dp before the reply block, against 6 dp before the badge.
                            ToastHelper.spacer(composer, layout.SizeModifiers.height(modifier, 8));
                            // Bold rose heading above the reply, sharing the subject's bold
                            // weight.
                            text.TextHelper.Text("\u067e\u0627\u0633\u062e \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc:", null, ColorPalette.rose, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            long replySize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                            long replyLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(21);
                            text.TextHelper.Text(contactMessage.reply, null, textColor, replySize, null, null, null, 0L, null, null, replyLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                            composer.endReplaceableGroup();
                        }
                    }
                    return unit;
                }
            // Draws a fixed caption in the outline color above the profile's mobile number in
            // bold; throws unless a UserProfile is captured.
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                    // Same skip rule as id 0; the captured object must be UserProfile.
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        text.TextHelper.Text("\u0634\u0645\u0627\u0631\u0647\u0654 \u0647\u0645\u0631\u0627\u0647", null, ColorPalette.outline, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        String mobile = ((UserProfile) target).mobile;
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        text.TextHelper.Text(mobile, null, ColorPalette.onSurface, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    }
                    return unit;
                }
            // Admin user row: a weighted column with name and mobile, then an optional blocked
            // badge and a role badge.
            case 2:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Centers children vertically, so the badges line up with the middle of
                        // the two-line column.
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // Opens the group that holds the row's measure policy and its layout node.
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // Key hash and locals are read before the node starts, so they describe
                        // this position in the composition.
                        int rowHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        // Emitting a node needs an applier; without one invalidApplier throws and
                        // the throw after it is never reached. The result is reused for the column
                        // because the composer is the same.
                        boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition a node is created from the factory; on
                        // recomposition the existing node is reused and only updated.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Pushes the row's measure policy and composition locals into the node;
                        // the same setters are reused for the column.
                        runtime.ComposerHelpers.updateNode(composer, setPolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.ComposerHelpers.updateNode(composer, setLocals, rowLocals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Writes the key hash only when inserting or when the remembered value
                        // differs, e.g. remembered 42 with current 42 writes nothing.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            runtime.ComposerHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        // Applies the row's materialized modifier before its children are emitted.
                        runtime.ComposerHelpers.invokeMaterializer(0, rowContent, composer, composer, 2058660585);
                        // Weight 1 with fill true makes the column take all width left after the
                        // badges are measured, so the badges sit after it at the row's end.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
                        // The column repeats the row's node steps with its own policy, locals,
                        // hash and weighted modifier.
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerHelpers.updateNode(composer, setPolicy, columnPolicy);
                        runtime.ComposerHelpers.updateNode(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                            runtime.ComposerHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        runtime.ComposerHelpers.invokeMaterializer(0, columnContent, composer, composer, 2058660585);
                        AdminUser adminUser = (AdminUser) target;
                        String name = adminUser.name;
                        // Blank or whitespace-only names fall back to a fixed label so the title
                        // line is never empty.
                        String title = kotlin.text.StringsKt.isBlank(name) ? "\u0628\u062f\u0648\u0646 \u0646\u0627\u0645" : name;
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        text.TextHelper.Text(title, null, ColorPalette.onSurface, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                        long mobileColor = ColorPalette.outline;
                        long mobileSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                        text.TextHelper.Text(adminUser.mobile, null, mobileColor, mobileSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Ends the column section so the badges that follow belong to the row.
                        runtime.ComposerHelpers.endGroups(composer, false, true, false, false);
                        // This group opens and closes whether or not the badge shows, keeping the
                        // group structure the same for every status.
                        composer.startReplaceableGroup(57804810);
                        // Only the exact string "blocked" shows the badge; a value such as
                        // "Blocked" shows nothing.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(adminUser.status, "blocked")) {
                            // Red text on a fixed ARGB background color, unlike the palette colors
                            // used by the role badge.
                            ToastHelper.badge("\u0645\u0633\u062f\u0648\u062f", ColorPalette.red, androidx.compose.ui.graphics.ColorKt.Color(4294763748L), composer, 438);
                            // The 6 dp gap is added only together with the blocked badge,
                            // separating it from the role badge.
                            ToastHelper.spacer(composer, layout.SizeModifiers.width(modifier, 6));
                        }
                        composer.endReplaceableGroup();
                        long roleTextColor = ColorPalette.slate;
                        long roleBackground = ColorPalette.blush;
                        // The role badge always shows, with the role title as its label.
                        ToastHelper.badge(adminUser.roleTitle, roleTextColor, roleBackground, composer, 432);
                        // Closes the row after its last badge, pairing with the groups the row
                        // opened.
                        runtime.ComposerHelpers.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Button label: a fixed prefix, a space and the call request's mobile, in bold slate;
            // throws unless a CallReq is captured.
            case 3:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        text.TextHelper.Text("\u062a\u0645\u0627\u0633 " + ((CallReq) target).mobile, null, ColorPalette.slate, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    }
                    return unit;
                }
            default:
                // Ids 4 to 9 were library lambda bodies (node materializing, insets and
                // text-field sizing, selection handles) that need the libraries' private state; no
                // app code builds them.
                return unit;
        }
    }
}
