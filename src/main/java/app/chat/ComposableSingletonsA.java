package app.chat;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsA {
    /**
     * The integers are fixed keys for these composable lambdas and must stay unique and stable
     * across builds.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1349484893, false, SupportScreenContent.CHANGE_NUMBER_BUTTON);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1910491007, false, SupportScreenContent.RESEND_CODE_BUTTON);
}
