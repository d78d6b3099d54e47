/*
 * Holds five composable lambdas used by the mother's screens, each built once as a static field.
 * They are invoked as (scope, composer, changed), as MotherScreens does.
 */
package app.chat;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MotherScreenLabels {
    /**
     * The int is the lambda's group key. false makes the instance untracked, so reading it does
     * not register recomposition on changes to its body.
     */
    public static final ComposableLambda activeVisitCard = ComposableLambdaKt.composableLambdaInstance(2010203647, false, SupportScreenContent.ACTIVE_VISIT_CARD);
    public static final ComposableLambda noVisitItem = ComposableLambdaKt.composableLambdaInstance(-983199272, false, SupportScreenContent.NO_VISIT_ITEM);
    public static final ComposableLambda requestRegisteredCard = ComposableLambdaKt.composableLambdaInstance(1635197135, false, SupportScreenContent.REQUEST_REGISTERED_CARD);
    public static final ComposableLambda contactSupportButton = ComposableLambdaKt.composableLambdaInstance(-407165371, false, SupportScreenContent.CONTACT_SUPPORT_BUTTON);
    public static final ComposableLambda logoutButton = ComposableLambdaKt.composableLambdaInstance(1494034684, false, SupportScreenContent.LOGOUT_BUTTON);
}
