package app.chat;

import app.ui.ToastHelper;

/**
 * One lambda class that serves several composable slots and one rect callback, chosen by kind;
 * each kind reads or writes the single shared state.
 */
public final class ReportContent extends P1.j_2 implements O1.e_2
{
    public final int kind;

    public final F.d0_2 state;

    /**
     * kind selects the branch in l; any value not listed from 0 to 8 falls to the default branch,
     * which expects rectangles rather than a composer.
     */
    public ReportContent(final int kind, final F.d0_2 state) {
        this.kind = kind;
        this.state = state;
        super(2);
    }

    @Override
    public final Object l(final Object first, final Object second) {
        final R.l_2 modifier = R.l_2.b;
        final F.Y_2 empty = F.l_2.a;
        final C1.l_2 unit = C1.l_2.a;
        switch (this.kind) {
            case 8: {
                final F.q_2 composer = (F.q_2)first;
                // Masked value 2 with a composer able to skip means nothing changed, so the slot
                // is skipped instead of rebuilt.
                if ((((Number)second).intValue() & 0xB) == 0x2 && composer.G()) {
                    composer.U();
                }
                else {
                    composer.Z(-410558536);
                    // The setter is built once and cached in the composer slot; a new instance
                    // each pass would count as a changed parameter.
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateSetter(26, this.state);
                        composer.l0(remembered);
                    }
                    final O1.a_2 function0 = (O1.a_2)remembered;
                    // Closes the group opened just before; the open and close calls must stay
                    // paired.
                    composer.t(false);
                    D.I_2.h(function0, null, false, null, null, null, null, null, null, DialogLabels.buttonText, composer, 805306374, 510);
                }
                return unit;
            }
            case 7: {
                final F.q_2 composer2 = (F.q_2)first;
                if ((((Number)second).intValue() & 0xB) == 0x2 && composer2.G()) {
                    composer2.U();
                }
                else {
                    composer2.Z(-483455358);
                    // Column layout: measure policy, locals and key hash are stored before content
                    // runs, in this order.
                    final j0.H_2 measurePolicy = r.q_2.a(r.i_2.c, R.b_2.p, composer2);
                    composer2.Z(-1323940314);
                    final int keyHash = composer2.P_3;
                    final F.p0_2 localMap = composer2.p();
                    l0.j_2.h.getClass();
                    final l0.n_2 nodeFactory = l0.i_2.b;
                    final N.a_2 content = j0.V_2.i(modifier);
                    // Emitting a layout node needs the expected applier type; any other applier
                    // ends here by throwing.
                    if (!(composer2.a instanceof F.d_2)) {
                        F.s_2.G();
                        throw null;
                    }
                    composer2.c0();
                    // While inserting, a fresh node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer2.O) {
                        composer2.o(nodeFactory);
                    }
                    else {
                        composer2.o0();
                    }
                    F.s_2.T(composer2, l0.i_2.e, measurePolicy);
                    F.s_2.T(composer2, l0.i_2.d, localMap);
                    final l0.h_2 setKeyHash = l0.i_2.f;
                    // The key hash is written only on insert or when the stored value differs, to
                    // avoid needless writes.
                    if (composer2.O || !P1.i_2.a(composer2.P(), keyHash)) {
                        F.m_2.q(keyHash, composer2, keyHash, setKeyHash);
                    }
                    F.m_2.r(0, content, new F.F0_2(composer2), composer2, 2058660585);
                    D.M1_2.b("\u067e\u0633 \u0627\u0632 \u0628\u0633\u062a\u0646\u060c \u0645\u0627\u062f\u0631 \u0628\u0627\u0631\u062f\u0627\u0631 \u062f\u06cc\u06af\u0631 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u062f\u0631 \u0627\u06cc\u0646 \u06af\u0641\u062a\u06af\u0648 \u067e\u06cc\u0627\u0645 \u0628\u062f\u0647\u062f.", null, ColorPalette.outline, p2.l_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    ToastHelper.spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                    final String s2 = (String)this.state.getValue();
                    composer2.Z(1699506170);
                    Object remembered = composer2.P();
                    if (remembered == empty) {
                        remembered = new TextInputLambda(20, this.state);
                        composer2.l0(remembered);
                    }
                    final O1.c_2 function2 = (O1.c_2)remembered;
                    composer2.t(false);
                    ToastHelper.textField(s2, function2, "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, 0, false, 2, false, composer2, 1769904, 152);
                    // Closes the groups and the node opened for the column above; must match the
                    // opens in count.
                    F.m_2.u(composer2, false, true, false, false);
                }
                return unit;
            }
            case 6: {
                final F.q_2 composer3 = (F.q_2)first;
                if ((((Number)second).intValue() & 0xB) == 0x2 && composer3.G()) {
                    composer3.U();
                }
                else {
                    // The text field gets the current state value and writes edits back through
                    // the cached lambda.
                    final String s = (String)this.state.getValue();
                    composer3.Z(1412146368);
                    Object remembered = composer3.P();
                    if (remembered == empty) {
                        remembered = new TextInputLambda(19, this.state);
                        composer3.l0(remembered);
                    }
                    final O1.c_2 function3 = (O1.c_2)remembered;
                    composer3.t(false);
                    ToastHelper.textField(s, function3, "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a (\u0627\u0644\u0632\u0627\u0645\u06cc)", null, 0, false, 3, false, composer3, 1769904, 152);
                }
                return unit;
            }
            case 5: {
                final F.q_2 composer4 = (F.q_2)first;
                if ((((Number)second).intValue() & 0xB) == 0x2 && composer4.G()) {
                    composer4.U();
                }
                else {
                    composer4.Z(1412161380);
                    Object remembered = composer4.P();
                    if (remembered == empty) {
                        remembered = new StateSetter(25, this.state);
                        composer4.l0(remembered);
                    }
                    final O1.a_2 function4 = (O1.a_2)remembered;
                    composer4.t(false);
                    D.I_2.h(function4, null, false, null, null, null, null, null, null, ChatDialogLabels.submitButtonText, composer4, 805306374, 510);
                }
                return unit;
            }
            case 4: {
                final F.q_2 composer5 = (F.q_2)first;
                if ((((Number)second).intValue() & 0xB) == 0x2 && composer5.G()) {
                    composer5.U();
                }
                else {
                    composer5.Z(-1185078055);
                    Object remembered = composer5.P();
                    if (remembered == empty) {
                        remembered = new StateSetter(20, this.state);
                        composer5.l0(remembered);
                    }
                    final O1.a_2 function5 = (O1.a_2)remembered;
                    composer5.t(false);
                    D.I_2.h(function5, null, false, null, null, null, null, null, null, ChatDialogLabels.actionButtonText, composer5, 805306374, 510);
                }
                return unit;
            }
            case 3: {
                final F.q_2 composer6 = (F.q_2)first;
                if ((((Number)second).intValue() & 0xB) == 0x2 && composer6.G()) {
                    composer6.U();
                }
                else {
                    // The card content is a remembered composable lambda keyed by its group
                    // number, so it keeps its identity across passes.
                    D.u0_2.a(null, ConsultationScreens.containerColor, 0L, 0.0f, null, N.f_2.b(composer6, -1966062173, new CardContent(1, this.state)), composer6, 196656);
                }
                return unit;
            }
            case 2: {
                final F.q_2 composer7 = (F.q_2)first;
                if ((((Number)second).intValue() & 0xB) == 0x2 && composer7.G()) {
                    composer7.U();
                }
                else {
                    composer7.Z(1366948647);
                    Object remembered = composer7.P();
                    if (remembered == empty) {
                        remembered = new StateSetter(9, this.state);
                        composer7.l0(remembered);
                    }
                    final O1.a_2 function6 = (O1.a_2)remembered;
                    composer7.t(false);
                    D.I_2.h(function6, null, false, null, null, null, null, null, null, AlertDialogLabels.dismissButtonText, composer7, 805306374, 510);
                }
                return unit;
            }
            case 1: {
                final F.q_2 composer8 = (F.q_2)first;
                if ((((Number)second).intValue() & 0xB) == 0x2 && composer8.G()) {
                    composer8.U();
                }
                else {
                    composer8.Z(-483455358);
                    final j0.H_2 measurePolicy = r.q_2.a(r.i_2.c, R.b_2.p, composer8);
                    composer8.Z(-1323940314);
                    final int keyHash = composer8.P_3;
                    final F.p0_2 localMap = composer8.p();
                    l0.j_2.h.getClass();
                    final l0.n_2 nodeFactory = l0.i_2.b;
                    final N.a_2 content = j0.V_2.i(modifier);
                    if (!(composer8.a instanceof F.d_2)) {
                        F.s_2.G();
                        throw null;
                    }
                    composer8.c0();
                    if (composer8.O) {
                        composer8.o(nodeFactory);
                    }
                    else {
                        composer8.o0();
                    }
                    F.s_2.T(composer8, l0.i_2.e, measurePolicy);
                    F.s_2.T(composer8, l0.i_2.d, localMap);
                    final l0.h_2 setKeyHash = l0.i_2.f;
                    if (composer8.O || !P1.i_2.a(composer8.P(), keyHash)) {
                        F.m_2.q(keyHash, composer8, keyHash, setKeyHash);
                    }
                    F.m_2.r(0, content, new F.F0_2(composer8), composer8, 2058660585);
                    final long fontSize = p2.l_2.D(13);
                    D.M1_2.b("\u062f\u0644\u06cc\u0644 \u06af\u0632\u0627\u0631\u0634 \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f (\u0646\u0627\u0645\u0646\u0627\u0633\u0628\u060c \u062a\u0648\u0647\u06cc\u0646\u200c\u0622\u0645\u06cc\u0632\u060c \u0646\u0627\u0645\u0631\u062a\u0628\u0637 \u0648...).", null, ColorPalette.outline, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3462, 0, 131058);
                    ToastHelper.spacer(composer8, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    final String s3 = (String)this.state.getValue();
                    composer8.Z(1607969862);
                    Object remembered = composer8.P();
                    if (remembered == empty) {
                        remembered = new TextInputLambda(3, this.state);
                        composer8.l0(remembered);
                    }
                    final O1.c_2 function7 = (O1.c_2)remembered;
                    composer8.t(false);
                    D.F0_2.a(s3, function7, androidx.compose.foundation.layout.c_2.a, false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer8, 432, 805306368, 0, 7864312);
                    F.m_2.u(composer8, false, true, false, false);
                }
                return unit;
            }
            case 0: {
                final F.q_2 composer9 = (F.q_2)first;
                if ((((Number)second).intValue() & 0xB) == 0x2 && composer9.G()) {
                    composer9.U();
                }
                else {
                    composer9.Z(1366922822);
                    Object remembered = composer9.P();
                    if (remembered == empty) {
                        remembered = new StateSetter(7, this.state);
                        composer9.l0(remembered);
                    }
                    final O1.a_2 function8 = (O1.a_2)remembered;
                    composer9.t(false);
                    D.I_2.h(function8, null, false, null, null, null, null, null, null, AlertDialogLabels.confirmButtonText, composer9, 805306374, 510);
                }
                return unit;
            }
            default: {
                // Default branch: works out where, as fractions of target, the centre of its
                // overlap with bounds lies on each axis.
                final F0.j_2 bounds = (F0.j_2)first;
                final F0.j_2 target = (F0.j_2)second;
                final float ignored = D.b0_2.a;
                final int targetLeft = target.a;
                final int boundsRight = bounds.c;
                // y starts at 1 so that a target lying fully above bounds keeps 1, matching the x
                // case where targetRight <= boundsLeft.
                float yFraction = 1.0f;
                float xFraction;
                // No horizontal overlap when the target starts at or past the right edge of
                // bounds; x becomes 0.
                if (targetLeft < boundsRight) {
                    final int targetRight = target.c;
                    final int boundsLeft = bounds.a;
                    if (targetRight <= boundsLeft) {
                        xFraction = 1.0f;
                    }
                    else if (targetRight - targetLeft != 0) {
                        final int max = Math.max(boundsLeft, targetLeft);
                        // Integer midpoint of the overlap, relative to target left. Example:
                        // bounds x 0..100, target x 50..150 gives (100+50)/2-50 = 25, over width
                        // 100 = 0.25.
                        xFraction = (float)((Math.min(bounds.c, targetRight) + max) / 2 - targetLeft) / (targetRight - target.a);
                    }
                    else {
                        xFraction = 0.0f;
                    }
                }
                else {
                    xFraction = 0.0f;
                }
                final int targetTop = target.b;
                final int boundsBottom = bounds.d;
                // Same rule on the vertical axis: top at or below bounds bottom gives 0, zero
                // height gives 0.
                if (targetTop < boundsBottom) {
                    final int targetBottom = target.d;
                    final int boundsTop = bounds.b;
                    if (targetBottom > boundsTop) {
                        if (targetBottom - targetTop != 0) {
                            final int max = Math.max(boundsTop, targetTop);
                            yFraction = (float)((Math.min(boundsBottom, targetBottom) + max) / 2 - targetTop) / (targetBottom - targetTop);
                        }
                        else {
                            yFraction = 0.0f;
                        }
                    }
                }
                else {
                    yFraction = 0.0f;
                }
                // x fraction in the high 32 bits, y fraction in the low 32 bits
                final long packed = (long)Float.floatToRawIntBits(xFraction) << 32 | ((long)Float.floatToRawIntBits(yFraction) & 0xFFFFFFFFL);
                // The packed pair is stored as one value in the shared state.
                this.state.setValue(new X.I_2(packed));
                return unit;
            }
        }
    }
}
