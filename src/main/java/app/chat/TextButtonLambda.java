/*
 * Provides eight shared three-argument composable bodies, one for each static instance, and each
 * draws a single fixed label. classId picks the label, its colour and its weight. Seven branches
 * cast the receiver to RowScope as a TextButton body. Branch 2 instead casts it to LazyItemScope
 * and passes its label to ToastHelper.show rather than TextHelper.Text. Every branch first checks
 * the changed mask and the composer's skipping flag, then either skips to the group end or draws,
 * and invoke() returns Unit.
 */
package app.chat;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.TextHelper;

/**
 * Instances hold no state besides classId, so the static fields can be shared by every caller.
 */
public final class TextButtonLambda extends Lambda implements Function3 {
    /**
     * The first argument is arity 3 (receiver, composer, changed mask), and the second picks the
     * label drawn in invoke().
     */
    public static final TextButtonLambda cancelButton = new TextButtonLambda(3, 1);
    public static final TextButtonLambda closeButton = new TextButtonLambda(3, 0);
    /**
     * The classId values 0 through 7 are each used once across these fields. Value 7 has no case
     * label, so the default branch serves it.
     */
    public static final TextButtonLambda downloadInstallButton = new TextButtonLambda(3, 7);
    public static final TextButtonLambda downloadingButton = new TextButtonLambda(3, 4);
    public static final TextButtonLambda installButton = new TextButtonLambda(3, 5);
    public static final TextButtonLambda laterButton = new TextButtonLambda(3, 3);
    public static final TextButtonLambda noConversationsItem = new TextButtonLambda(3, 2);
    public static final TextButtonLambda retryButton = new TextButtonLambda(3, 6);
    /**
     * Set once at construction and read on each invoke() to choose the branch.
     */
    public final int classId;

    public TextButtonLambda(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The row branches skip only when the masked bits equal 16 and the composer is
                // skipping. For example, changed 17 gives 17 & 81 = 17, so the label is drawn.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Drawn bold in the onSurface colour, with no size given.
                    TextHelper.Text("\u0628\u0633\u062a\u0646 \u06af\u0641\u062a\u06af\u0648", null, ColorPalette.onSurface, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    break;
                }
            case 1:
                RowScope rowScope2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Red text in normal weight.
                    TextHelper.Text("\u0627\u0646\u0635\u0631\u0627\u0641", null, ColorPalette.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                    break;
                }
            case 2:
                // This is the only branch whose receiver is a list item. Using this instance as a
                // TextButton body makes the cast fail.
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The test is written the other way round from the row branches but gives the same
                // outcome: it draws unless the masked bits equal 16 and the composer skips.
                if ((intValue3 & 81) != 16 || !composer3.getSkipping()) {
                    // The label goes to ToastHelper.show along with the composer instead of being
                    // drawn through TextHelper.Text.
                    ToastHelper.show("\u06af\u0641\u062a\u06af\u0648\u06cc\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.", null, composer3, 6);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                RowScope rowScope3 = (RowScope) receiver;
                Composer composer4 = (Composer) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((intValue4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Passes 0L in the colour slot and no weight, as branch 4 does, unlike the
                    // branches that pass a ColorPalette colour.
                    TextHelper.Text("\u0628\u0639\u062f\u0627\u064b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                }
            case 4:
                RowScope rowScope4 = (RowScope) receiver;
                Composer composer5 = (Composer) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((intValue5 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    TextHelper.Text("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                }
            case 5:
                RowScope rowScope5 = (RowScope) receiver;
                Composer composer6 = (Composer) composerObj;
                int intValue6 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((intValue6 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Bold blush text. The default branch uses the same colour, weight and
                    // trailing arguments.
                    TextHelper.Text("\u0646\u0635\u0628 \u0646\u0633\u062e\u0647\u0654 \u062c\u062f\u06cc\u062f", null, ColorPalette.blush, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196998, 0, 131034);
                    break;
                }
            case 6:
                RowScope rowScope6 = (RowScope) receiver;
                Composer composer7 = (Composer) composerObj;
                int intValue7 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((intValue7 & 81) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // Blush text in normal weight, with the same trailing arguments as the red
                    // branch.
                    TextHelper.Text("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", null, ColorPalette.blush, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 390, 0, 131066);
                    break;
                }
            // Reached by classId 7, which downloadInstallButton uses, and by any value outside 0
            // to 6.
            default:
                RowScope rowScope7 = (RowScope) receiver;
                Composer composer8 = (Composer) composerObj;
                int intValue8 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if ((intValue8 & 81) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    TextHelper.Text("\u062f\u0627\u0646\u0644\u0648\u062f \u0648 \u0646\u0635\u0628", null, ColorPalette.blush, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196998, 0, 131034);
                    break;
                }
        }
        return unit;
    }
}
