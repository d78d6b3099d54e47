package app.chat;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambdas for the update dialog. UpdateDialog uses newVersionTitle and laterButton; the
 * download-state branches in DialogConfirmButton use the other four.
 */
public abstract class DialogKeys {

    public static final ComposableLambda newVersionTitle = ComposableLambdaKt.composableLambdaInstance(-871614076, false, MessageDialogContent.newVersionDialogTitle);
    public static final ComposableLambda downloadInstallButton = ComposableLambdaKt.composableLambdaInstance(1534564844, false, TextButtonLambda.downloadInstallButton);
    public static final ComposableLambda retryButton = ComposableLambdaKt.composableLambdaInstance(-2119316309, false, TextButtonLambda.retryButton);
    public static final ComposableLambda installButton = ComposableLambdaKt.composableLambdaInstance(-1478230166, false, TextButtonLambda.installButton);
    public static final ComposableLambda downloadingButton = ComposableLambdaKt.composableLambdaInstance(146480307, false, TextButtonLambda.downloadingButton);
    public static final ComposableLambda laterButton = ComposableLambdaKt.composableLambdaInstance(1341355427, false, TextButtonLambda.laterButton);

}
