/*
 * Supplies thirty shared, stateless content lambdas, one per kind from 0 to 29, whose receiver is
 * a RowScope, ColumnScope or LazyItemScope. Each singleton stores only its kind. invoke dispatches
 * on that kind through a nested if ladder, casts the receiver to the scope that branch expects,
 * and reads the second and third arguments as the Composer and an int of changed flags. When the
 * flags show nothing changed and the composer is skipping, the group is skipped. Otherwise the
 * kind's fixed label is drawn with TextHelper.Text in a ColorPalette color, or a message is passed
 * to ToastHelper.show for list-item kinds. No state is kept between calls, so one instance can be
 * reused in every composition.
 */
package app.chat;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.TextHelper;

public final class SupportScreenContent extends Lambda implements Function3 {

    /**
     * Thirty singletons, one per kind 0 to 29 in declaration order. The field names are only
     * labels, because invoke reads nothing but kind. A name and the branch it reaches therefore
     * stay matched only through the ids given in the static block, not through any check in the
     * code.
     */
    public static final SupportScreenContent REFER_BUTTON;
    public static final SupportScreenContent VIEW_BUTTON;
    public static final SupportScreenContent DOWNLOAD_BUTTON;
    public static final SupportScreenContent FINISH_BUTTON;
    public static final SupportScreenContent NO_MESSAGE_ITEM;
    public static final SupportScreenContent SEND_REPORT_BUTTON;
    public static final SupportScreenContent CANCEL_BUTTON;
    public static final SupportScreenContent DELETE_BUTTON;
    public static final SupportScreenContent CANCEL_BUTTON_TWO;
    public static final SupportScreenContent NO_OP_CONTENT;
    public static final SupportScreenContent CHANGE_NUMBER_BUTTON;
    public static final SupportScreenContent RESEND_CODE_BUTTON;
    public static final SupportScreenContent ACTIVE_VISIT_CARD;
    public static final SupportScreenContent NO_VISIT_ITEM;
    public static final SupportScreenContent REQUEST_REGISTERED_CARD;
    public static final SupportScreenContent CONTACT_SUPPORT_BUTTON;
    public static final SupportScreenContent LOGOUT_BUTTON;
    public static final SupportScreenContent NO_OPEN_CASE_ITEM;
    public static final SupportScreenContent NO_USER_ITEM;
    public static final SupportScreenContent SAVE_BUTTON;
    public static final SupportScreenContent DISMISS_BUTTON;
    public static final SupportScreenContent NO_REQUEST_ITEM;
    public static final SupportScreenContent CLAIM_BUTTON;
    public static final SupportScreenContent REGISTER_RESULT_BUTTON;
    public static final SupportScreenContent RELEASE_BUTTON;
    public static final SupportScreenContent REGISTER_BUTTON;
    public static final SupportScreenContent DISMISS_BUTTON_TWO;
    public static final SupportScreenContent NO_ARCHIVE_ITEM;
    public static final SupportScreenContent REFER_BUTTON_BOLD;
    public static final SupportScreenContent DISMISS_BUTTON_THREE;

    /**
     * Chooses the branch invoke runs. Only 0 to 28 have branches of their own. The public
     * constructor accepts any int, so negative values and values above 29 reach the same final
     * branch that DISMISS_BUTTON_THREE (kind 29) uses.
     */
    public final int kind;

    static {
        // Every instance is built with arity 3, matching the three arguments of Function3:
        // receiver scope, Composer and changed flags. Ids run from 0 to 29 without gaps. Swapping
        // two ids or reusing one changes which content a constant renders, since invoke tests only
        // the id.
        REFER_BUTTON = new SupportScreenContent(3, 0);
        VIEW_BUTTON = new SupportScreenContent(3, 1);
        DOWNLOAD_BUTTON = new SupportScreenContent(3, 2);
        FINISH_BUTTON = new SupportScreenContent(3, 3);
        NO_MESSAGE_ITEM = new SupportScreenContent(3, 4);
        SEND_REPORT_BUTTON = new SupportScreenContent(3, 5);
        CANCEL_BUTTON = new SupportScreenContent(3, 6);
        DELETE_BUTTON = new SupportScreenContent(3, 7);
        CANCEL_BUTTON_TWO = new SupportScreenContent(3, 8);
        NO_OP_CONTENT = new SupportScreenContent(3, 9);
        CHANGE_NUMBER_BUTTON = new SupportScreenContent(3, 10);
        RESEND_CODE_BUTTON = new SupportScreenContent(3, 11);
        ACTIVE_VISIT_CARD = new SupportScreenContent(3, 12);
        NO_VISIT_ITEM = new SupportScreenContent(3, 13);
        REQUEST_REGISTERED_CARD = new SupportScreenContent(3, 14);
        CONTACT_SUPPORT_BUTTON = new SupportScreenContent(3, 15);
        LOGOUT_BUTTON = new SupportScreenContent(3, 16);
        NO_OPEN_CASE_ITEM = new SupportScreenContent(3, 17);
        NO_USER_ITEM = new SupportScreenContent(3, 18);
        SAVE_BUTTON = new SupportScreenContent(3, 19);
        DISMISS_BUTTON = new SupportScreenContent(3, 20);
        NO_REQUEST_ITEM = new SupportScreenContent(3, 21);
        CLAIM_BUTTON = new SupportScreenContent(3, 22);
        REGISTER_RESULT_BUTTON = new SupportScreenContent(3, 23);
        RELEASE_BUTTON = new SupportScreenContent(3, 24);
        REGISTER_BUTTON = new SupportScreenContent(3, 25);
        DISMISS_BUTTON_TWO = new SupportScreenContent(3, 26);
        NO_ARCHIVE_ITEM = new SupportScreenContent(3, 27);
        REFER_BUTTON_BOLD = new SupportScreenContent(3, 28);
        DISMISS_BUTTON_THREE = new SupportScreenContent(3, 29);
    }

    /**
     * The arity goes to the Lambda base and the id is kept as kind. The static block always passes
     * 3; invoke always reads all three arguments whatever arity was given.
     */
    public SupportScreenContent(int arity, int id) {
        super(arity);
        this.kind = id;
    }

    // Renders the content selected by kind; any kind not listed renders the last cancel button.
    // In every branch, (changed & 81) == 16 means nothing changed, so a skipping composer skips the group.
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Kinds 0 to 3, 9, 17 to 20 and 27 are tested with ==. The rest are reached by falling
        // past an "if (i != N)" block, so the body for kind N sits right after that block's
        // closing brace, deeper kinds first. For example, the code after the "i != 21" block is
        // kind 21, and kinds 8, 7, 6, 5 and 4 appear in that order at the very bottom. When moving
        // or adding a branch, count braces rather than trusting indentation.
        int i = this.kind;
        if (i == 0) {
            // Every branch repeats these steps: cast the second argument to Composer, read the
            // third as an int, then check the receiver. A null receiver passes the cast and throws
            // from checkNotNullParameter. A receiver of the wrong scope type throws
            // ClassCastException at the cast, before the check runs. A third argument that is not
            // a Number also throws at its cast.
            Composer it = (Composer) o2;

            int changed = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter((RowScope) o, "$this$TextButton");
            // 81 is binary 1010001, keeping bits 0, 4 and 6. With changed = 16 or 18 the masked
            // value is 16, so a skipping composer skips. With changed = 17, bit 0 makes the result
            // 17, and with changed = 80 it is 80. In both of those cases the label is drawn even
            // though the composer is skipping.
            if ((changed & 81) == 16 && it.getSkipping()) {
                it.skipToGroupEnd();
            } else {
                // The two flag ints follow the argument positions, counting the label as position
                // 0. The first int packs 3 bits per position as 6 shifted left by 3 times the
                // position: 6 for the label plus 384 for the color at position 2 gives 390. In the
                // last int, 131070 has bits 1 to 16 set, and clearing bit 2 for the color gives
                // 131066. Passing another argument means updating both ints.
                TextHelper.Text("\u0627\u0631\u062c\u0627\u0639", null, ColorPalette.blush, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 390, 0, 131066);
            }

            // Each branch returns Unit.INSTANCE whether it drew or skipped, because
            // Function3.invoke must hand back an Object.
            return Unit.INSTANCE;
        }
        if (i == 1) {
            Composer it2 = (Composer) o2;

            int changed = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter((RowScope) o, "$this$TextButton");
            if ((changed & 81) == 16 && it2.getSkipping()) {
                it2.skipToGroupEnd();
            } else {
                // Same layout as kind 0, differing only in the white color. Keep both flag
                // arguments unchanged when swapping colors.
                TextHelper.Text("\u0645\u0634\u0627\u0647\u062f\u0647", null, ColorPalette.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it2, 390, 0, 131066);
            }

            return Unit.INSTANCE;
        }
        if (i == 2) {
            Composer it3 = (Composer) o2;

            int changed = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter((RowScope) o, "$this$TextButton");
            if ((changed & 81) == 16 && it3.getSkipping()) {
                it3.skipToGroupEnd();
            } else {
                // Kinds 1 and 2 pass the same color and flags and differ only in the label string,
                // so the note on kind 1 about keeping the flags when changing the color applies
                // here too.
                TextHelper.Text("\u062f\u0627\u0646\u0644\u0648\u062f", null, ColorPalette.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it3, 390, 0, 131066);
            }

            return Unit.INSTANCE;
        }
        if (i == 3) {
            Composer it4 = (Composer) o2;

            int changed = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter((RowScope) o, "$this$TextButton");
            if ((changed & 81) == 16 && it4.getSkipping()) {
                it4.skipToGroupEnd();
            } else {
                // Kinds 3, 5, 7 and 16 all use ColorPalette.red. The flags stay 390 and 131066
                // because only the label and color are passed.
                TextHelper.Text("\u067e\u0627\u06cc\u0627\u0646", null, ColorPalette.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it4, 390, 0, 131066);
            }

            return Unit.INSTANCE;
        }
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    if (i != 7) {
                        if (i != 8) {
                            if (i == 9) {
                                Composer composer = (Composer) o2;

                                int changed = ((Number) o3).intValue();
                                Intrinsics.checkNotNullParameter((RowScope) o, "$this$null");
                                // Kind 9 draws nothing. When it does not skip, it falls straight
                                // through to the return, so the RowScope it receives stays empty.
                                // It still checks its receiver like every other branch.
                                if ((changed & 81) == 16 && composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                }

                                return Unit.INSTANCE;
                            }
                            if (i != 10) {
                                if (i != 11) {
                                    if (i != 12) {
                                        if (i != 13) {
                                            if (i != 14) {
                                                if (i != 15) {
                                                    if (i != 16) {
                                                        if (i == 17) {
                                                            Composer it5 = (Composer) o2;
                                                            // The list-item kinds 4, 13, 17, 18, 21 and 27 take
                                                            // a LazyItemScope and pass their message to
                                                            // ToastHelper.show instead of TextHelper.Text. Their
                                                            // flag value 6 marks only the message position, the
                                                            // same slot value the Text calls use for the label.
                                                            // These branches test the flags inline without
                                                            // storing them in a local.
                                                            Intrinsics.checkNotNullParameter((LazyItemScope) o, "$this$item");
                                                            if ((((Number) o3).intValue() & 81) == 16 && it5.getSkipping()) {
                                                                it5.skipToGroupEnd();
                                                            } else {
                                                                ToastHelper.show("\u067e\u0631\u0648\u0646\u062f\u0647\u0654 \u0628\u0627\u0632\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.", null, it5, 6);
                                                            }

                                                            return Unit.INSTANCE;
                                                        }
                                                        if (i == 18) {
                                                            Composer it6 = (Composer) o2;

                                                            int changed = ((Number) o3).intValue();
                                                            Intrinsics.checkNotNullParameter((LazyItemScope) o, "$this$item");
                                                            if ((changed & 81) == 16 && it6.getSkipping()) {
                                                                it6.skipToGroupEnd();
                                                            } else {
                                                                // Kind 18 follows the same list-item pattern as kind
                                                                // 17, with its own message and the same flag value
                                                                // 6.
                                                                ToastHelper.show("\u06a9\u0627\u0631\u0628\u0631\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.", null, it6, 6);
                                                            }

                                                            return Unit.INSTANCE;
                                                        }
                                                        if (i == 19) {
                                                            Composer it7 = (Composer) o2;

                                                            int changed = ((Number) o3).intValue();
                                                            Intrinsics.checkNotNullParameter((RowScope) o, "$this$TextButton");
                                                            if ((changed & 81) == 16 && it7.getSkipping()) {
                                                                it7.skipToGroupEnd();
                                                            } else {
                                                                // Bold variant: passing the bold FontWeight clears bit 5,
                                                                // so 131066 becomes 131034 (a difference of 32). The
                                                                // first flags grow from 390 to 196998, adding
                                                                // 0x30000 for that slot.
                                                                TextHelper.Text("\u0630\u062e\u06cc\u0631\u0647", null, ColorPalette.ivory, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it7, 196998, 0, 131034);
                                                            }

                                                            // The bold flag pair 196998 and 131034 is shared by
                                                            // kinds 19, 22, 23, 25 and 28 and by the card
                                                            // headings of kinds 12 and 14. Changing the font
                                                            // weight in one place does not change the others.
                                                            return Unit.INSTANCE;
                                                        }
                                                        if (i == 20) {
                                                            Composer composer2 = (Composer) o2;

                                                            int changed = ((Number) o3).intValue();
                                                            Intrinsics.checkNotNullParameter((RowScope) o, "$this$TextButton");
                                                            if ((changed & 81) == 16 && composer2.getSkipping()) {
                                                                composer2.skipToGroupEnd();
                                                            } else {
                                                                // Kind 20 renders the same string as kind 26 and the
                                                                // final fallback branch, in ColorPalette.outline
                                                                // with the regular 390 and 131066 flags. Kind 24
                                                                // also uses outline but with a different string.
                                                                // Kinds 6 and 8 carry this string too, but with no
                                                                // color.
                                                                TextHelper.Text("\u0627\u0646\u0635\u0631\u0627\u0641", null, ColorPalette.outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                                                            }

                                                            return Unit.INSTANCE;
                                                        }
                                                        if (i != 21) {
                                                            if (i != 22) {
                                                                if (i != 23) {
                                                                    if (i != 24) {
                                                                        if (i != 25) {
                                                                            if (i != 26) {
                                                                                if (i == 27) {
                                                                                    Composer it8 = (Composer) o2;
                                                                                    Intrinsics.checkNotNullParameter((LazyItemScope) o, "$this$item");
                                                                                    if ((((Number) o3).intValue() & 81) == 16 && it8.getSkipping()) {
                                                                                        it8.skipToGroupEnd();
                                                                                    } else {
                                                                                        // Kind 27 has the last explicit list-item test.
                                                                                        // Every kind from 28 upward, and every negative
                                                                                        // kind, goes past it.
                                                                                        ToastHelper.show("\u0647\u0646\u0648\u0632 \u06af\u0641\u062a\u06af\u0648\u06cc\u06cc \u062f\u0631 \u0622\u0631\u0634\u06cc\u0648 \u0634\u0645\u0627 \u0646\u06cc\u0633\u062a.", null, it8, 6);
                                                                                    }

                                                                                    return Unit.INSTANCE;
                                                                                }
                                                                                if (i != 28) {
                                                                                    // Every kind outside 0 to 28 lands here, kind 29
                                                                                    // included. An edit to this body therefore changes
                                                                                    // DISMISS_BUTTON_THREE and any instance built with
                                                                                    // an out-of-range id.
                                                                                    Composer it9 = (Composer) o2;

                                                                                    int changed = ((Number) o3).intValue();
                                                                                    Intrinsics.checkNotNullParameter((RowScope) o, "$this$TextButton");
                                                                                    if ((changed & 81) == 16 && it9.getSkipping()) {
                                                                                        it9.skipToGroupEnd();
                                                                                    } else {
                                                                                        TextHelper.Text("\u0627\u0646\u0635\u0631\u0627\u0641", null, ColorPalette.outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it9, 390, 0, 131066);
                                                                                    }

                                                                                    return Unit.INSTANCE;
                                                                                }
                                                                                // Kind 28 reuses kind 0's label string but draws it
                                                                                // bold in ColorPalette.ivory rather than blush. It
                                                                                // carries the bold flag pair, so its first flags
                                                                                // include 196608 for the weight at position 5.
                                                                                Composer it10 = (Composer) o2;

                                                                                int changed = ((Number) o3).intValue();
                                                                                Intrinsics.checkNotNullParameter((RowScope) o, "$this$TextButton");
                                                                                if ((changed & 81) == 16 && it10.getSkipping()) {
                                                                                    it10.skipToGroupEnd();
                                                                                } else {
                                                                                    TextHelper.Text("\u0627\u0631\u062c\u0627\u0639", null, ColorPalette.ivory, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it10, 196998, 0, 131034);
                                                                                }

                                                                                return Unit.INSTANCE;
                                                                            }
                                                                            // Kind 26 makes exactly the same call as kind 20 and
                                                                            // the fallback branch, so the three stay identical
                                                                            // only as long as all three are edited together.
                                                                            Composer composer3 = (Composer) o2;

                                                                            int changed = ((Number) o3).intValue();
                                                                            Intrinsics.checkNotNullParameter((RowScope) o, "$this$TextButton");
                                                                            if ((changed & 81) == 16 && composer3.getSkipping()) {
                                                                                composer3.skipToGroupEnd();
                                                                            } else {
                                                                                TextHelper.Text("\u0627\u0646\u0635\u0631\u0627\u0641", null, ColorPalette.outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066);
                                                                            }

                                                                            return Unit.INSTANCE;
                                                                        }
                                                                        // Kind 25 is a bold ivory label with the same flag
                                                                        // pair as kinds 19, 22 and 28.
                                                                        Composer it11 = (Composer) o2;

                                                                        int changed = ((Number) o3).intValue();
                                                                        Intrinsics.checkNotNullParameter((RowScope) o, "$this$TextButton");
                                                                        if ((changed & 81) == 16 && it11.getSkipping()) {
                                                                            it11.skipToGroupEnd();
                                                                        } else {
                                                                            TextHelper.Text("\u062b\u0628\u062a", null, ColorPalette.ivory, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it11, 196998, 0, 131034);
                                                                        }

                                                                        return Unit.INSTANCE;
                                                                    }
                                                                    // Kind 24 is a regular-weight label in
                                                                    // ColorPalette.outline with the default 390 and
                                                                    // 131066 flags.
                                                                    Composer it12 = (Composer) o2;

                                                                    int changed = ((Number) o3).intValue();
                                                                    Intrinsics.checkNotNullParameter((RowScope) o, "$this$TextButton");
                                                                    if ((changed & 81) == 16 && it12.getSkipping()) {
                                                                        it12.skipToGroupEnd();
                                                                    } else {
                                                                        TextHelper.Text("\u0631\u0647\u0627 \u06a9\u0631\u062f\u0646", null, ColorPalette.outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it12, 390, 0, 131066);
                                                                    }

                                                                    return Unit.INSTANCE;
                                                                }
                                                                // Kind 23 is the only button label drawn bold in
                                                                // ColorPalette.green. The kind 14 card heading uses
                                                                // the same color and weight.
                                                                Composer it13 = (Composer) o2;

                                                                int changed = ((Number) o3).intValue();
                                                                Intrinsics.checkNotNullParameter((RowScope) o, "$this$TextButton");
                                                                if ((changed & 81) == 16 && it13.getSkipping()) {
                                                                    it13.skipToGroupEnd();
                                                                } else {
                                                                    TextHelper.Text("\u062b\u0628\u062a \u0646\u062a\u06cc\u062c\u0647", null, ColorPalette.green, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it13, 196998, 0, 131034);
                                                                }

                                                                return Unit.INSTANCE;
                                                            }
                                                            // Kind 22 is a bold ivory label. It is reached only
                                                            // after kinds 23 to 29 have been ruled out by the
                                                            // enclosing tests.
                                                            Composer it14 = (Composer) o2;

                                                            int changed = ((Number) o3).intValue();
                                                            Intrinsics.checkNotNullParameter((RowScope) o, "$this$TextButton");
                                                            if ((changed & 81) == 16 && it14.getSkipping()) {
                                                                it14.skipToGroupEnd();
                                                            } else {
                                                                TextHelper.Text("\u0628\u0631\u0645\u06cc\u200c\u062f\u0627\u0631\u0645", null, ColorPalette.ivory, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it14, 196998, 0, 131034);
                                                            }

                                                            return Unit.INSTANCE;
                                                        }
                                                        // Kind 21 is a list-item branch, so it needs a
                                                        // LazyItemScope receiver even though it sits among
                                                        // button branches in the ladder.
                                                        Composer composer4 = (Composer) o2;
                                                        Intrinsics.checkNotNullParameter((LazyItemScope) o, "$this$item");
                                                        if ((((Number) o3).intValue() & 81) == 16 && composer4.getSkipping()) {
                                                            composer4.skipToGroupEnd();
                                                        } else {
                                                            ToastHelper.show("\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.", null, composer4, 6);
                                                        }

                                                        return Unit.INSTANCE;
                                                    }
                                                    // Kinds 15 and 16 check a different receiver name
                                                    // from the text buttons. The cast is still RowScope
                                                    // and the Text call has the same shape, so only the
                                                    // label and color differ.
                                                    Composer it15 = (Composer) o2;

                                                    int changed = ((Number) o3).intValue();
                                                    Intrinsics.checkNotNullParameter((RowScope) o, "$this$OutlinedButton");
                                                    if ((changed & 81) == 16 && it15.getSkipping()) {
                                                        it15.skipToGroupEnd();
                                                    } else {
                                                        TextHelper.Text("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628", null, ColorPalette.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it15, 390, 0, 131066);
                                                    }

                                                    return Unit.INSTANCE;
                                                }
                                                // Kind 15 uses ColorPalette.blush, like kinds 0 and
                                                // 10, with the regular flag pair.
                                                Composer it16 = (Composer) o2;

                                                int changed = ((Number) o3).intValue();
                                                Intrinsics.checkNotNullParameter((RowScope) o, "$this$OutlinedButton");
                                                if ((changed & 81) == 16 && it16.getSkipping()) {
                                                    it16.skipToGroupEnd();
                                                } else {
                                                    TextHelper.Text("\u062a\u0645\u0627\u0633 \u0628\u0627 \u0645\u0627 / \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645 \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", null, ColorPalette.blush, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it16, 390, 0, 131066);
                                                }

                                                return Unit.INSTANCE;
                                            }
                                            // The receiver is cast to ColumnScope (the CardBox content). Any other
                                            // scope passed for kind 14 throws ClassCastException.
                                            ColumnScope cardScope = (ColumnScope) o;
                                            // Kinds 12 and 14 are the only branches that emit more
                                            // than one call when not skipping. Their receiver
                                            // check uses the ColumnScope cast above.
                                            Composer composer5 = (Composer) o2;
                                            Intrinsics.checkNotNullParameter(cardScope, "$this$CardBox");
                                            if ((((Number) o3).intValue() & 81) == 16 && composer5.getSkipping()) {
                                                composer5.skipToGroupEnd();
                                            } else {
                                                // The heading is bold, so it uses the 196998 and
                                                // 131034 pair. The green color and bold weight add
                                                // slots 2 and 5 to the label's slot 0.
                                                TextHelper.Text("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627 \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a", null, ColorPalette.green, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196998, 0, 131034);
                                                // A spacer of height 4 separates the heading from
                                                // the body text. The three calls run in the same
                                                // order on every pass, so the same groups sit in the
                                                // same places in the composer.
                                                ToastHelper.spacer(composer5, layout.SizeModifiers.height(Modifier.Companion, 4));
                                                // The body text passes a 13 sp font size at position
                                                // 3. That adds 6 shifted left by 9, which is 3072,
                                                // to 390, giving 3462. It also clears bit 3 of
                                                // 131066, giving 131058. No weight is passed, so bit
                                                // 5 stays set.
                                                TextHelper.Text("\u0644\u0637\u0641\u0627\u064b \u062a\u0627 \u062a\u0645\u0627\u0633 \u06a9\u0627\u0631\u0634\u0646\u0627\u0633\u0627\u0646 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f.", null, ColorPalette.outline, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3462, 0, 131058);
                                            }

                                            return Unit.INSTANCE;
                                        }
                                        // The kind 13 message contains a newline escape, so the
                                        // string passed to ToastHelper.show has two parts.
                                        Composer composer6 = (Composer) o2;
                                        Intrinsics.checkNotNullParameter((LazyItemScope) o, "$this$item");
                                        if ((((Number) o3).intValue() & 81) == 16 && composer6.getSkipping()) {
                                            composer6.skipToGroupEnd();
                                        } else {
                                            ToastHelper.show("\u0647\u0646\u0648\u0632 \u0648\u06cc\u0632\u06cc\u062a\u06cc \u062b\u0628\u062a \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f.\n\u0628\u0627 \u062f\u06a9\u0645\u0647\u0654 \u0628\u0627\u0644\u0627 \u0627\u0648\u0644\u06cc\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062e\u0648\u062f \u0631\u0627 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f.", null, composer6, 6);
                                        }

                                        return Unit.INSTANCE;
                                    }
                                    // Kind 12 mirrors kind 14: the same heading, spacer and 13 sp
                                    // body layout with the same flags. The heading is blush
                                    // instead of green.
                                    ColumnScope cardScope = (ColumnScope) o;
                                    Composer it17 = (Composer) o2;
                                    Intrinsics.checkNotNullParameter(cardScope, "$this$CardBox");
                                    if ((((Number) o3).intValue() & 81) == 16 && it17.getSkipping()) {
                                        it17.skipToGroupEnd();
                                    } else {
                                        TextHelper.Text("\u0648\u06cc\u0632\u06cc\u062a \u0641\u0639\u0627\u0644 \u062f\u0627\u0631\u06cc\u062f", null, ColorPalette.blush, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it17, 196998, 0, 131034);
                                        ToastHelper.spacer(it17, layout.SizeModifiers.height(Modifier.Companion, 4));
                                        TextHelper.Text("\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u0654 \u06af\u0641\u062a\u06af\u0648 \u0628\u0627 \u06a9\u0627\u062f\u0631 \u062f\u0631\u0645\u0627\u0646 \u0627\u06cc\u0646\u062c\u0627 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.", null, ColorPalette.outline, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it17, 3462, 0, 131058);
                                    }

                                    return Unit.INSTANCE;
                                }
                                // Kind 11 is a regular-weight label in ColorPalette.ivory, unlike
                                // the bold ivory kinds, so it keeps the 390 and 131066 flags.
                                Composer it18 = (Composer) o2;

                                int changed = ((Number) o3).intValue();
                                Intrinsics.checkNotNullParameter((RowScope) o, "$this$TextButton");
                                if ((changed & 81) == 16 && it18.getSkipping()) {
                                    it18.skipToGroupEnd();
                                } else {
                                    TextHelper.Text("\u0627\u0631\u0633\u0627\u0644 \u0645\u062c\u062f\u062f \u06a9\u062f", null, ColorPalette.ivory, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it18, 390, 0, 131066);
                                }

                                return Unit.INSTANCE;
                            }
                            // Kind 10 is a regular blush label. It is the last body inside the "i
                            // != 8" block, so it runs only for exactly 10 once kind 9 has
                            // returned.
                            Composer it19 = (Composer) o2;
                            int changed = ((Number) o3).intValue();
                            Intrinsics.checkNotNullParameter((RowScope) o, "$this$TextButton");

                            if ((changed & 81) == 16 && it19.getSkipping()) {
                                it19.skipToGroupEnd();
                            } else {
                                TextHelper.Text("\u062a\u063a\u06cc\u06cc\u0631 \u0634\u0645\u0627\u0631\u0647", null, ColorPalette.blush, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it19, 390, 0, 131066);
                            }

                            return Unit.INSTANCE;
                        }
                        // Kind 8 passes no color, leaving 0L in that position. Only the label slot
                        // is marked: 6 in the first flags, and 131070 with bit 2 still set in the
                        // last.
                        Composer composer7 = (Composer) o2;
                        int changed = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter((RowScope) o, "$this$TextButton");
                        if ((changed & 81) == 16 && composer7.getSkipping()) {
                            composer7.skipToGroupEnd();
                        } else {
                            TextHelper.Text("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                        }

                        return Unit.INSTANCE;
                    }
                    // Kind 7 is a red label with the regular flag pair.
                    Composer it20 = (Composer) o2;

                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter((RowScope) o, "$this$TextButton");
                    if ((changed & 81) == 16 && it20.getSkipping()) {
                        it20.skipToGroupEnd();
                    } else {
                        TextHelper.Text("\u062d\u0630\u0641", null, ColorPalette.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it20, 390, 0, 131066);
                    }

                    return Unit.INSTANCE;
                }
                Composer composer8 = (Composer) o2;

                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter((RowScope) o, "$this$TextButton");
                if ((changed & 81) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Same as kind 8. Kinds 6 and 8 render identical default-colored labels, while
                    // the other cancel and dismiss labels use ColorPalette.outline.
                    TextHelper.Text("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            // Kind 5 is a red label with the regular flag pair, like kinds 3 and 7.
            Composer it21 = (Composer) o2;

            int changed = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter((RowScope) o, "$this$TextButton");
            if ((changed & 81) == 16 && it21.getSkipping()) {
                it21.skipToGroupEnd();
            } else {
                TextHelper.Text("\u0627\u0631\u0633\u0627\u0644 \u06af\u0632\u0627\u0631\u0634", null, ColorPalette.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it21, 390, 0, 131066);
            }

            return Unit.INSTANCE;
        }
        // Kind 4 is the last body in the method and is reached only when kind is exactly 4, since
        // every other value was routed away by the tests above. It follows the list-item pattern
        // with a LazyItemScope receiver.
        Composer it22 = (Composer) o2;

        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter((LazyItemScope) o, "$this$item");
        if ((changed & 81) == 16 && it22.getSkipping()) {
            it22.skipToGroupEnd();
        } else {
            ToastHelper.show("\u0647\u0646\u0648\u0632 \u067e\u06cc\u0627\u0645\u06cc \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.", null, it22, 6);
        }

        return Unit.INSTANCE;
    }

}
