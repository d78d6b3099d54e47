package app.chat;

public abstract class ComposableSingletonsB {
    /**
     * Each key pairs with one content lambda; changing a key changes the identity that composition
     * uses for that content.
     */
    public static final N.a_2 lambda1 = new N.a_2(2010203647, SupportScreenContent.CARD_WARNING, false);
    public static final N.a_2 lambda2 = new N.a_2(-983199272, SupportScreenContent.NO_SUPPORT_ITEM, false);
    public static final N.a_2 lambda3 = new N.a_2(1635197135, SupportScreenContent.REQUEST_REGISTERED_CARD, false);
    public static final N.a_2 lambda4 = new N.a_2(-407165371, SupportScreenContent.CONTACT_SUPPORT_BUTTON, false);
    public static final N.a_2 lambda5 = new N.a_2(1494034684, SupportScreenContent.LOGOUT_BUTTON, false);
}
