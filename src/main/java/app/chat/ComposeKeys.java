/*
 * Holds one ComposableLambda for each piece of button, list-placeholder or dialog-title content
 * used on the chat and support screens. Each static field wraps a content lambda from
 * SupportScreenContent, TextButtonLambda or MessageDialogContent under its own fixed integer key,
 * with tracking off (the false argument). Callers such as DialogConfirmButton cast these fields to
 * Function3 and pass them as the content slot of a Button. All instances are built once, when the
 * class is first loaded, and are then shared by every caller. The last two fields wrap existing
 * content in RowSlot instead of passing it directly.
 */
package app.chat;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeKeys {

    /**
     * Every instance needs a key of its own, so a new entry must not reuse a key already in this
     * class or in DialogKeys.
     */
    public static final ComposableLambda registerButton = ComposableLambdaKt.composableLambdaInstance(-74111604, false, SupportScreenContent.REGISTER_BUTTON);
    public static final ComposableLambda releaseButton = ComposableLambdaKt.composableLambdaInstance(617817639, false, SupportScreenContent.RELEASE_BUTTON);
    public static final ComposableLambda registerResultButton = ComposableLambdaKt.composableLambdaInstance(-964534426, false, SupportScreenContent.REGISTER_RESULT_BUTTON);
    public static final ComposableLambda claimButton = ComposableLambdaKt.composableLambdaInstance(385069240, false, SupportScreenContent.CLAIM_BUTTON);
    public static final ComposableLambda noRequestItem = ComposableLambdaKt.composableLambdaInstance(1936599897, false, SupportScreenContent.NO_REQUEST_ITEM);
    public static final ComposableLambda dismissButton = ComposableLambdaKt.composableLambdaInstance(1283713914, false, SupportScreenContent.DISMISS_BUTTON);
    public static final ComposableLambda saveButton = ComposableLambdaKt.composableLambdaInstance(252673016, false, SupportScreenContent.SAVE_BUTTON);
    public static final ComposableLambda noUserItem = ComposableLambdaKt.composableLambdaInstance(-518418171, false, SupportScreenContent.NO_USER_ITEM);
    /**
     * Here and at cancelButton and closeButton the wrapped content comes from TextButtonLambda,
     * not SupportScreenContent, so look for the content under that class.
     */
    public static final ComposableLambda noConversationsItem = ComposableLambdaKt.composableLambdaInstance(10381271, false, TextButtonLambda.noConversationsItem);
    /**
     * Dialog titles wrap MessageDialogContent lambdas. The same applies to referenceDialogTitle
     * and contactDialogTitle below.
     */
    public static final ComposableLambda chatFileDialogTitle = ComposableLambdaKt.composableLambdaInstance(-711996056, false, MessageDialogContent.chatFileDialogTitle);
    public static final ComposableLambda cancelButton = ComposableLambdaKt.composableLambdaInstance(-346019421, false, TextButtonLambda.cancelButton);
    public static final ComposableLambda closeButton = ComposableLambdaKt.composableLambdaInstance(1301343521, false, TextButtonLambda.closeButton);
    public static final ComposableLambda referenceDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1483768768, false, MessageDialogContent.referenceDialogTitle);
    public static final ComposableLambda dismissButtonThree = ComposableLambdaKt.composableLambdaInstance(-1967540805, false, SupportScreenContent.DISMISS_BUTTON_THREE);
    /**
     * The field name and the wrapped constant differ here and on the next two lines: buttonContent
     * wraps REFER_BUTTON_BOLD, emptyListItem wraps NO_ARCHIVE_ITEM, and noResultsItem wraps
     * NO_OPEN_CASE_ITEM. Search by the constant when tracing where the content comes from.
     */
    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(600281529, false, SupportScreenContent.REFER_BUTTON_BOLD);
    public static final ComposableLambda emptyListItem = ComposableLambdaKt.composableLambdaInstance(-705432288, false, SupportScreenContent.NO_ARCHIVE_ITEM);
    public static final ComposableLambda noResultsItem = ComposableLambdaKt.composableLambdaInstance(-674278054, false, SupportScreenContent.NO_OPEN_CASE_ITEM);
    public static final ComposableLambda contactDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1975819629, false, MessageDialogContent.contactDialogTitle);
    public static final ComposableLambda dismissButtonTwo = ComposableLambdaKt.composableLambdaInstance(-1381254002, false, SupportScreenContent.DISMISS_BUTTON_TWO);
    /** closeButton and registerResultButton as dialog titles (the close and the call-result dialogs): their row labels in a slot without a row. */
    @SuppressWarnings("unchecked")
    public static final ComposableLambda closeTitle = ComposableLambdaKt.composableLambdaInstance(1301343522, false, new RowSlot(TextButtonLambda.closeButton));
    /**
     * Its key sits next to registerResultButton's key but is not equal to it, so the RowSlot
     * wrapper and the bare button content stay separate lambda instances.
     */
    @SuppressWarnings("unchecked")
    public static final ComposableLambda resultTitle = ComposableLambdaKt.composableLambdaInstance(-964534427, false, new RowSlot(SupportScreenContent.REGISTER_RESULT_BUTTON));
}
