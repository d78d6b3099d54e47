package app.chat;

public abstract class ComposableSingletonsA {
    /**
     * The integers are fixed keys for these composable lambdas and must stay unique and stable
     * across builds.
     */
    public static final N.a_2 lambda1 = new N.a_2(-1349484893, SupportScreenContent.SUPPORT_HEADER, false);
    public static final N.a_2 lambda2 = new N.a_2(1910491007, SupportScreenContent.SUPPORT_BODY, false);
}
