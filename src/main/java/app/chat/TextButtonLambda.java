package app.chat;

public final class TextButtonLambda extends P1.j_2 implements O1.f_2 {
    /**
     * The first argument is arity 3 (receiver, composer, changed mask), and the second picks the
     * label drawn in i().
     */
    public static final TextButtonLambda cancelButton = new TextButtonLambda(3, 1);
    public static final TextButtonLambda closeButton = new TextButtonLambda(3, 0);
    public static final TextButtonLambda downloadInstallButton = new TextButtonLambda(3, 7);
    public static final TextButtonLambda downloadingButton = new TextButtonLambda(3, 4);
    public static final TextButtonLambda installButton = new TextButtonLambda(3, 5);
    public static final TextButtonLambda laterButton = new TextButtonLambda(3, 3);
    public static final TextButtonLambda noneFoundButton = new TextButtonLambda(3, 2);
    public static final TextButtonLambda retryButton = new TextButtonLambda(3, 6);
    public final int classId;

    public TextButtonLambda(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object changedObj) {
        int i = this.classId;
        C1.l_2 c = C1.l_2.a;
        switch (i) {
            case 0:
                r.P_2 rowScope = (r.P_2) receiver;
                F.q_2 composer = (F.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                P1.i_2.e(rowScope, "$this$TextButton");
                // Cases 0, 1 and 3 to 7 reverse the test order of case 2 but follow the same skip
                // rule: skip only when the mask bits equal 16 and the composer allows it.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                    break;
                } else {
                    // Mask value 196998 marks the bold weight argument alongside the colour, while
                    // 390 in other cases covers colour only.
                    D.M1_2.b("\u0628\u0633\u062a\u0646 \u06af\u0641\u062a\u06af\u0648", null, ColorPalette.textPrimary, 0L, null, y0.y_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    break;
                }
            case 1:
                r.P_2 rowScope2 = (r.P_2) receiver;
                F.q_2 composer2 = (F.q_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                P1.i_2.e(rowScope2, "$this$TextButton");
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                    break;
                } else {
                    D.M1_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                    break;
                }
            case 2:
                s.b_2 itemScope = (s.b_2) receiver;
                F.q_2 composer3 = (F.q_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                P1.i_2.e(itemScope, "$this$item");
                if ((intValue3 & 81) != 16 || !composer3.G()) {
                    e0.c_2.f("\u06af\u0641\u062a\u06af\u0648\u06cc\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.", null, composer3, 6);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            case 3:
                r.P_2 rowScope3 = (r.P_2) receiver;
                F.q_2 composer4 = (F.q_2) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                P1.i_2.e(rowScope3, "$this$TextButton");
                if ((intValue4 & 81) == 16 && composer4.G()) {
                    composer4.U();
                    break;
                } else {
                    // The colour 0L here means unspecified, so the text takes the surrounding
                    // button colour.
                    D.M1_2.b("\u0628\u0639\u062f\u0627\u064b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                }
            case 4:
                r.P_2 rowScope4 = (r.P_2) receiver;
                F.q_2 composer5 = (F.q_2) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                P1.i_2.e(rowScope4, "$this$TextButton");
                if ((intValue5 & 81) == 16 && composer5.G()) {
                    composer5.U();
                    break;
                } else {
                    D.M1_2.b("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                }
            case 5:
                r.P_2 rowScope5 = (r.P_2) receiver;
                F.q_2 composer6 = (F.q_2) composerObj;
                int intValue6 = ((Number) changedObj).intValue();
                P1.i_2.e(rowScope5, "$this$TextButton");
                if ((intValue6 & 81) == 16 && composer6.G()) {
                    composer6.U();
                    break;
                } else {
                    D.M1_2.b("\u0646\u0635\u0628 \u0646\u0633\u062e\u0647\u0654 \u062c\u062f\u06cc\u062f", null, ColorPalette.primary, 0L, null, y0.y_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196998, 0, 131034);
                    break;
                }
            case 6:
                r.P_2 rowScope6 = (r.P_2) receiver;
                F.q_2 composer7 = (F.q_2) composerObj;
                int intValue7 = ((Number) changedObj).intValue();
                P1.i_2.e(rowScope6, "$this$TextButton");
                if ((intValue7 & 81) == 16 && composer7.G()) {
                    composer7.U();
                    break;
                } else {
                    D.M1_2.b("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", null, ColorPalette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 390, 0, 131066);
                    break;
                }
            default:
                r.P_2 rowScope7 = (r.P_2) receiver;
                F.q_2 composer8 = (F.q_2) composerObj;
                int intValue8 = ((Number) changedObj).intValue();
                P1.i_2.e(rowScope7, "$this$TextButton");
                if ((intValue8 & 81) == 16 && composer8.G()) {
                    composer8.U();
                    break;
                } else {
                    D.M1_2.b("\u062f\u0627\u0646\u0644\u0648\u062f \u0648 \u0646\u0635\u0628", null, ColorPalette.primary, 0L, null, y0.y_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196998, 0, 131034);
                    break;
                }
        }
        return c;
    }
}
