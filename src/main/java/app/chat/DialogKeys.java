package app.chat;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambdas for the update dialog. Keys 1 to 5 are used by the download-state branches in
 * SettingsContent.
 */
public abstract class DialogKeys {

    public static final ComposableLambda keySix = ComposableLambdaKt.composableLambdaInstance(-871614076, false, MessageDialogContent.newVersionDialog);
    public static final ComposableLambda keyFive = ComposableLambdaKt.composableLambdaInstance(1534564844, false, TextButtonLambda.downloadInstallButton);
    public static final ComposableLambda keyFour = ComposableLambdaKt.composableLambdaInstance(-2119316309, false, TextButtonLambda.retryButton);
    public static final ComposableLambda keyThree = ComposableLambdaKt.composableLambdaInstance(-1478230166, false, TextButtonLambda.installButton);
    public static final ComposableLambda keyTwo = ComposableLambdaKt.composableLambdaInstance(146480307, false, TextButtonLambda.downloadingButton);
    public static final ComposableLambda keyOne = ComposableLambdaKt.composableLambdaInstance(1341355427, false, TextButtonLambda.laterButton);

}
