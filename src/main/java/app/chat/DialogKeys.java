package app.chat;

/**
 * Lambdas for the update dialog. Keys 1 to 5 are used by the download-state branches in
 * SettingsContent.
 */
public abstract class DialogKeys {

    public static final N.a_2 keySix = new N.a_2(-871614076, MessageDialogContent.newVersionDialog, false);
    public static final N.a_2 keyFive = new N.a_2(1534564844, TextButtonLambda.downloadInstallButton, false);
    public static final N.a_2 keyFour = new N.a_2(-2119316309, TextButtonLambda.retryButton, false);
    public static final N.a_2 keyThree = new N.a_2(-1478230166, TextButtonLambda.installButton, false);
    public static final N.a_2 keyTwo = new N.a_2(146480307, TextButtonLambda.downloadingButton, false);
    public static final N.a_2 keyOne = new N.a_2(1341355427, TextButtonLambda.laterButton, false);

}
