/*
 * Renders the body of a notification card in Compose when kind is 0, and for any other kind acts
 * as a modifier body that hands back its receiver. For kind 0 it emits a row with an optional
 * unread dot and the bold title, then the message, the date and time, and an optional link label.
 * The Notif comes from the notification field, and the conversationId and clickable fields decide
 * the label. Groups and nodes must open and close in matching pairs, because the composer matches
 * them by position on later recompositions.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import app.api.Notif;
import app.ui.ToastHelper;

/**
 * A three-argument composable body. Kind 0 draws a notification card row; any other kind is a
 * library body (a text field's scrollable modifier) that returns the host modifier unchanged.
 */
public final class CardContent extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the card body, anything else for the modifier body.
     */
    public final int kind;
    /**
     * Must be a Notif when kind is 0, because it is cast there without a check.
     */
    public final Object notification;
    /**
     * When true, kind 0 adds a link label after the date line.
     */
    public final boolean clickable;
    /**
     * Must be an Integer or null for kind 0, because the label text is chosen by casting it; any
     * other type throws ClassCastException there.
     */
    public final Object conversationId;

    /**
     * Arguments arrive as kind, notification, conversationId, clickable, which is not the field
     * order. NotificationListItem passes the parsed link id third and the clickable flag fourth.
     */
    public CardContent(int kind, Object notification, Object conversationId, boolean clickable) {
        super(3);
        this.kind = kind;
        this.notification = notification;
        this.clickable = clickable;
        this.conversationId = conversationId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                // The body is skipped only when the composer may skip and the flags masked by 0x51
                // equal 16. For example, 16 skips, while 17 keeps bit 0 set, masks to 17 and
                // always runs the body again.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Opens the groups for a Row that centres its children vertically and lays
                    // them out from the start edge; each group opened here is closed later in
                    // reverse order.
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // Nodes can only be emitted through a working applier; otherwise
                    // invalidApplier is called before anything is created.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the node
                    // already recorded is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerHelpers.updateNode(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    runtime.ComposerHelpers.updateNode(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged node is not updated again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        runtime.ComposerHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
                    }
                    runtime.ComposerHelpers.invokeMaterializer(0, materialized, composer, composer, 2058660585);
                    androidx.compose.foundation.layout.RowScopeInstance row = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    composer.startReplaceableGroup(1246395638);
                    Notif notif = (Notif) notification;
                    // An unread notification gets an 8-wide dot and an 8-wide spacer before the
                    // title; a read one starts directly with the title.
                    if (!notif.read) {
                        ToastHelper.dot(ColorPalette.ivory, 8, composer, 54, 0);
                        ToastHelper.spacer(composer, layout.SizeModifiers.width(modifier, 8));
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.ui.text.font.FontWeight style = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    long color = ColorPalette.textPrimary;
                    // Weight 1 with fill lets the title take whatever width the dot and spacer
                    // leave in the row.
                    androidx.compose.ui.Modifier modifier2 = row.weight(modifier, 1f, true);
                    text.TextHelper.Text(notif.title, modifier2, color, 0L, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131032);
                    runtime.ComposerHelpers.endGroups(composer, false, true, false, false);
                    composer.startReplaceableGroup(1106468354);
                    // isBlank is true for empty and whitespace-only text, so such a message adds
                    // neither the 4-high spacer nor the text. The surrounding group is opened and
                    // closed either way, which keeps the later slots aligned.
                    if (!kotlin.text.StringsKt.isBlank(notif.message)) {
                        ToastHelper.spacer(composer, layout.SizeModifiers.height(modifier, 4));
                        long secondary = ColorPalette.outline;
                        long sizeA = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        long sizeB = androidx.compose.ui.unit.TextUnitKt.getSp(22);
                        text.TextHelper.Text(notif.message, null, secondary, sizeA, null, null, null, 0L, null, null, sizeB, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    }
                    composer.endReplaceableGroup();
                    ToastHelper.spacer(composer, layout.SizeModifiers.height(modifier, 6));
                    // The same createdAt string feeds both the date and the time formatter, and
                    // the two results are joined by two spaces.
                    String date = notif.createdAt;
                    text.TextHelper.Text(ToastHelper.formatDate(date) + "  " + ToastHelper.formatTime(date), null, ColorPalette.outline, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The label appears only when the caller marked the card clickable, and its
                    // text depends on whether a conversation id was found.
                    if (clickable) {
                        text.TextHelper.Text((Integer) conversationId != null
                                ? "\u0645\u0634\u0627\u0647\u062f\u0647\u0654 \u06af\u0641\u062a\u06af\u0648 \u2039"
                                : "\u0645\u0634\u0627\u0647\u062f\u0647 \u2039", null, ColorPalette.ivory, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.Modifier host = (androidx.compose.ui.Modifier) receiver;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // This outer group is closed just before the return. The groups in between are
                // paired as they are started, with the -180460798 group wrapping the -492369756
                // one.
                composer.startReplaceableGroup(805428266);
                int rtl = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == androidx.compose.ui.unit.LayoutDirection.Rtl ? 1 : 0;
                // The scroller position (its orientation, offset and maximum) is the text field's internal
                // TextFieldScrollerPosition; the statements that read it are the library's own.
                composer.startReplaceableGroup(753734506);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Library body; its remembered slots are read but left unfilled here.
                if (remembered == empty) {
                }
                Function1 lambda = (Function1) remembered;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-180460798);
                androidx.compose.runtime.State offsetState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(lambda, composer, 0);
                composer.startReplaceableGroup(-492369756);
                Object rememberedDelta = composer.rememberedValue();
                if (rememberedDelta == empty) {
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(511388516);
                Object rememberedScrollable = composer.rememberedValue();
                if (rememberedScrollable == empty) {
                }
                composer.endReplaceableGroup();
                // Library body (the text field's scrollable modifier); returns the host
                // unchanged.
                androidx.compose.ui.Modifier result = host;
                composer.endReplaceableGroup();
                return result;
            }
        }
    }
}
