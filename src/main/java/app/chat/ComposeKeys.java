package app.chat;

/**
 * Composable lambdas kept once as static singletons, so call sites reuse one instance each. The
 * int is the group key, and it must stay unique and stable for each lambda. The false flag marks
 * the lambda as not tracked.
 */
public abstract class ComposeKeys {

    public static final N.a_2 keyQ = new N.a_2(-74111604, SupportScreenContent.REGISTER_BUTTON, false);
    public static final N.a_2 keyP = new N.a_2(617817639, SupportScreenContent.UNDO_BUTTON, false);
    public static final N.a_2 keyO = new N.a_2(-964534426, SupportScreenContent.REGISTER_RESULT_BUTTON, false);
    public static final N.a_2 keyN = new N.a_2(385069240, SupportScreenContent.REMEMBER_BUTTON, false);
    public static final N.a_2 keyM = new N.a_2(1936599897, SupportScreenContent.NO_REQUEST_ITEM, false);
    public static final N.a_2 keyL = new N.a_2(1283713914, SupportScreenContent.DISMISS_BUTTON, false);
    public static final N.a_2 keyK = new N.a_2(252673016, SupportScreenContent.SAVE_BUTTON, false);
    public static final N.a_2 keyJ = new N.a_2(-518418171, SupportScreenContent.NO_USER_ITEM, false);
    /**
     * Some entries wrap TextButtonLambda or MessageDialogContent lambdas rather than
     * SupportScreenContent ones. Changing a referenced lambda changes every user of that key.
     */
    public static final N.a_2 keyI = new N.a_2(10381271, TextButtonLambda.noneFoundButton, false);
    public static final N.a_2 keyH = new N.a_2(-711996056, MessageDialogContent.chatFileDialog, false);
    public static final N.a_2 keyG = new N.a_2(-346019421, TextButtonLambda.cancelButton, false);
    public static final N.a_2 keyF = new N.a_2(1301343521, TextButtonLambda.closeButton, false);
    public static final N.a_2 keyE = new N.a_2(-1483768768, MessageDialogContent.referenceDialog, false);
    public static final N.a_2 keyD = new N.a_2(-1967540805, SupportScreenContent.DISMISS_BUTTON_THREE, false);
    public static final N.a_2 keyC = new N.a_2(600281529, SupportScreenContent.RETURN_BUTTON_TWO, false);
    public static final N.a_2 keyB = new N.a_2(-705432288, SupportScreenContent.NO_TICKET_ITEM, false);
    public static final N.a_2 keyA = new N.a_2(-674278054, SupportScreenContent.NO_PLAYER_ITEM, false);
    public static final N.a_2 keyS = new N.a_2(-1975819629, MessageDialogContent.contactDialog, false);
    public static final N.a_2 keyR = new N.a_2(-1381254002, SupportScreenContent.DISMISS_BUTTON_TWO, false);

}
