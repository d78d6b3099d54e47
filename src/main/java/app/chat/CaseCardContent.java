package app.chat;

/**
 * Composable card body for one case; $style 0 draws the doctor-side layout (title, status, date,
 * case number), any other value draws the patient-name layout with title, last visit and visit
 * count.
 */
public final class CaseCardContent extends P1.j_2 implements O1.f_2 {
    public final int $style;
    public final model.CaseInfo $caseInfo;

    public CaseCardContent(model.CaseInfo caseInfo, int style) {
        $style = style;
        this.$caseInfo = caseInfo;
        // The superclass is built with arity 3 to match the three arguments of i (scope, composer,
        // change flags).
        super(3);
    }

    @Override // O1.f_2
    public final Object i(Object $this$CardBox, Object content, Object it) {
        switch ($style) {
            case 0:
                r.r_2 cardScope = (r.r_2) $this$CardBox;
                F.q_2 composer = (F.q_2) content;
                int changed = ((Number) it).intValue();
                P1.i_2.e(cardScope, "$this$CardBox");
                // Bits 81 of the change mask equal 16 only when no argument changed; if the
                // composer can also skip, the whole body is skipped through composer.U() instead
                // of redrawn.
                if ((changed & 81) != 16 || !composer.G()) {
                    // Header row: title and status chip
                    R.f_2 verticalAlignment = R.b_2.n;
                    composer.Z(693286680);
                    R.l_2 modifier = R.l_2.b;
                    r.d_2 arrangement = r.i_2.a;
                    j0.H_2 measurePolicy = r.O_2.a(arrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    F.p0_2 localMap = composer.p();
                    l0.n_2 nodeFactory = l0.i_2.b;
                    N.a_2 skippableContent = j0.V_2.i(modifier);
                    // Emitting a layout node needs an applier of type F.d_2; any other applier
                    // ends here in a throw.
                    if (!(composer.a instanceof F.d_2)) {
                        F.s_2.G();
                        throw null;
                    }
                    composer.c0();
                    // While inserting, a new node is made from nodeFactory; otherwise the existing
                    // node is reused.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    F.s_2.T(composer, l0.i_2.e, measurePolicy);
                    F.s_2.T(composer, l0.i_2.d, localMap);
                    l0.h_2 setCompositeKeyHash = l0.i_2.f;
                    // The key hash is written only on insert or when it differs from the stored
                    // one, to avoid needless updates.
                    if (composer.O || !P1.i_2.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                        F.m_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    F.m_2.r(0, skippableContent, new F.F0_2(composer), composer, 2058660585);
                    r.P_2 rowScope = r.P_2.a;
                    String title = this.$caseInfo.title;
                    String displayTitle = title;
                    // A blank title falls back to a fixed label so the header is never empty.
                    if (X1.n_2.j0(displayTitle)) {
                        displayTitle = "درخواست ویزیت";
                    }
                    y0.y_2 fontWeight = y0.y_2.p;
                    long titleColor = ColorPalette.onSurface;
                    D.M1_2.b(displayTitle, r.P_2.a(rowScope, modifier), titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 196992, 3120, 120792);
                    e0.c_2.m(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                    String status = this.$caseInfo.status;
                    // Both "finished" and "closed" count as done and show the same fixed chip;
                    // every other status shows its own text in the secondary colour.
                    boolean finished = P1.i_2.a(status, "finished") || P1.i_2.a(status, "closed");
                    if (finished) {
                        // The two branches open groups with different keys so the composer can
                        // tell which chip was drawn last time.
                        composer.Z(57328234);
                        e0.c_2.d("پایان\u200cیافته", ColorPalette.outline, ColorPalette.accent, composer, 438);
                        composer.t(false);
                    } else {
                        composer.Z(57329926);
                        e0.c_2.d(e0.c_2.g0(status, this.$caseInfo.statusText), ColorPalette.background, ColorPalette.secondary, composer, 432);
                        composer.t(false);
                    }
                    // Closes the header row and its groups opened above; the footer row must not
                    // start before this.
                    F.m_2.u(composer, false, true, false, false);
                    e0.c_2.m(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    // Footer row: date and case number
                    composer.Z(693286680);
                    j0.H_2 footerMeasurePolicy = r.O_2.a(arrangement, R.b_2.m, composer);
                    composer.Z(-1323940314);
                    int footerKeyHash = composer.P_3;
                    F.p0_2 footerLocalMap = composer.p();
                    N.a_2 footerContent = j0.V_2.i(modifier);
                    if (!(composer.a instanceof F.d_2)) {
                        F.s_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    F.s_2.T(composer, l0.i_2.e, footerMeasurePolicy);
                    F.s_2.T(composer, l0.i_2.d, footerLocalMap);
                    if (composer.O || !P1.i_2.a(composer.P(), Integer.valueOf(footerKeyHash))) {
                        F.m_2.q(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
                    }
                    F.m_2.r(0, footerContent, new F.F0_2(composer), composer, 2058660585);
                    String dateText = e0.c_2.W(this.$caseInfo.createdAt);
                    long footerColor = ColorPalette.outline;
                    D.M1_2.b(dateText, null, footerColor, p2.l_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // A weighted spacer between date and case number pushes the case number to the
                    // far end of the row.
                    e0.c_2.m(composer, r.P_2.a(rowScope, modifier));
                    String trackingCode = this.$caseInfo.trackingCode;
                    // The tracking-code part is added only when the code is not blank, e.g. id 42
                    // with code "A1" gives "پرونده 42 · کد پیگیری: A1".
                    String trackingSuffix = X1.n_2.j0(trackingCode) ? "" : " · کد پیگیری: " + trackingCode;
                    D.M1_2.b("پرونده " + this.$caseInfo.id + trackingSuffix, null, footerColor, p2.l_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    F.m_2.u(composer, false, true, false, false);
                } else {
                    composer.U();
                }
                return C1.l_2.a;
            default:
                r.r_2 cardScope2 = (r.r_2) $this$CardBox;
                F.q_2 composer2 = (F.q_2) content;
                int changed2 = ((Number) it).intValue();
                P1.i_2.e(cardScope2, "$this$CardBox");
                if ((changed2 & 81) != 16 || !composer2.G()) {
                    // Header row: patient name and status chip
                    R.f_2 verticalAlignment2 = R.b_2.n;
                    composer2.Z(693286680);
                    R.l_2 modifier2 = R.l_2.b;
                    r.d_2 arrangement2 = r.i_2.a;
                    j0.H_2 measurePolicy2 = r.O_2.a(arrangement2, verticalAlignment2, composer2);
                    composer2.Z(-1323940314);
                    int compositeKeyHash2 = composer2.P_3;
                    F.p0_2 localMap2 = composer2.p();
                    l0.n_2 nodeFactory2 = l0.i_2.b;
                    N.a_2 skippableContent2 = j0.V_2.i(modifier2);
                    if (!(composer2.a instanceof F.d_2)) {
                        F.s_2.G();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O) {
                        composer2.o(nodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    F.s_2.T(composer2, l0.i_2.e, measurePolicy2);
                    F.s_2.T(composer2, l0.i_2.d, localMap2);
                    l0.h_2 setCompositeKeyHash2 = l0.i_2.f;
                    if (composer2.O || !P1.i_2.a(composer2.P(), Integer.valueOf(compositeKeyHash2))) {
                        F.m_2.q(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    F.m_2.r(0, skippableContent2, new F.F0_2(composer2), composer2, 2058660585);
                    r.P_2 rowScope2 = r.P_2.a;
                    String patientName = this.$caseInfo.patientName;
                    String displayName = patientName;
                    if (X1.n_2.j0(displayName)) {
                        displayName = "مادر باردار";
                    }
                    y0.y_2 fontWeight2 = y0.y_2.p;
                    long nameColor = ColorPalette.onSurface;
                    // Unlike the title layout, the patient name is held to one line.
                    D.M1_2.b(displayName, r.P_2.a(rowScope2, modifier2), nameColor, 0L, null, fontWeight2, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 196992, 3120, 120792);
                    e0.c_2.m(composer2, androidx.compose.foundation.layout.c_2.l(modifier2, 8));
                    String status2 = this.$caseInfo.status;
                    boolean finished2 = P1.i_2.a(status2, "finished") || P1.i_2.a(status2, "closed");
                    if (finished2) {
                        composer2.Z(335176977);
                        e0.c_2.d("پایان\u200cیافته", ColorPalette.outline, ColorPalette.accent, composer2, 438);
                    } else {
                        composer2.Z(335178285);
                        e0.c_2.d(e0.c_2.g0(status2, this.$caseInfo.statusText), ColorPalette.background, ColorPalette.secondary, composer2, 432);
                    }
                    // One close here serves both chip groups, since exactly one of them was
                    // opened.
                    composer2.t(false);
                    F.m_2.u(composer2, false, true, false, false);
                    e0.c_2.m(composer2, androidx.compose.foundation.layout.c_2.e(modifier2, 4));
                    String title2 = this.$caseInfo.title;
                    // A blank title shows a dash so the second line keeps its height.
                    if (X1.n_2.j0(title2)) {
                        title2 = "—";
                    }
                    long titleSize = p2.l_2.D(13);
                    D.M1_2.b(title2, null, nameColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 3456, 3120, 120818);
                    e0.c_2.m(composer2, androidx.compose.foundation.layout.c_2.e(modifier2, 6));
                    // Footer row: last visit, visit count and case number
                    composer2.Z(693286680);
                    j0.H_2 footerMeasurePolicy2 = r.O_2.a(arrangement2, R.b_2.m, composer2);
                    composer2.Z(-1323940314);
                    int footerKeyHash2 = composer2.P_3;
                    F.p0_2 footerLocalMap2 = composer2.p();
                    N.a_2 footerContent2 = j0.V_2.i(modifier2);
                    if (!(composer2.a instanceof F.d_2)) {
                        F.s_2.G();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O) {
                        composer2.o(nodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    F.s_2.T(composer2, l0.i_2.e, footerMeasurePolicy2);
                    F.s_2.T(composer2, l0.i_2.d, footerLocalMap2);
                    if (composer2.O || !P1.i_2.a(composer2.P(), Integer.valueOf(footerKeyHash2))) {
                        F.m_2.q(footerKeyHash2, composer2, footerKeyHash2, setCompositeKeyHash2);
                    }
                    F.m_2.r(0, footerContent2, new F.F0_2(composer2), composer2, 2058660585);
                    String lastVisitAt = this.$caseInfo.lastVisitAt;
                    // Date and time of the last visit are joined with two spaces.
                    String dateTimeText = e0.c_2.W(lastVisitAt) + "  " + e0.c_2.u(lastVisitAt);
                    long footerColor2 = ColorPalette.outline;
                    D.M1_2.b(dateTimeText, null, footerColor2, p2.l_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    e0.c_2.m(composer2, r.P_2.a(rowScope2, modifier2));
                    // This group wraps the optional visit count so its presence or absence keeps
                    // the following slots stable.
                    composer2.Z(335192453);
                    int visitCount = this.$caseInfo.visitCount;
                    // The count is shown only above one; a first visit shows no count.
                    if (visitCount > 1) {
                        D.M1_2.b(visitCount + " ویزیت", null, footerColor2, p2.l_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    }
                    composer2.t(false);
                    e0.c_2.m(composer2, androidx.compose.foundation.layout.c_2.l(modifier2, 10));
                    String trackingCode2 = this.$caseInfo.trackingCode;
                    String trackingSuffix2 = X1.n_2.j0(trackingCode2) ? "" : " · کد پیگیری: " + trackingCode2;
                    D.M1_2.b("پرونده " + this.$caseInfo.id + trackingSuffix2, null, footerColor2, p2.l_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    F.m_2.u(composer2, false, true, false, false);
                } else {
                    composer2.U();
                }
                return C1.l_2.a;
        }
    }
}
