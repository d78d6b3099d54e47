/*
 * Two composable labels shared by the login screen, built from SupportScreenContent's resend-code
 * and change-number content under fixed keys.
 */
package app.chat;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LoginLabels {
    public static final ComposableLambda changeNumberButton = ComposableLambdaKt.composableLambdaInstance(-1349484893, false, SupportScreenContent.CHANGE_NUMBER_BUTTON);
    public static final ComposableLambda resendCodeButton = ComposableLambdaKt.composableLambdaInstance(1910491007, false, SupportScreenContent.RESEND_CODE_BUTTON);
}
