package app.chat;

import app.api.AdminUser;
import app.api.CallReq;
import app.api.ProfileData;
import widgets.ToastHelper;

public final class CardLambda extends P1.j_2 implements O1.f_2 {
    public final int classId;
    public final Object captured;

    public CardLambda(int classId, Object captured) {
        super(3);
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        R.l_2 modifier = R.l_2.b;
        int defaultSynthesis = 1;
        F.Y_2 empty = F.l_2.a;
        C1.l_2 unit = C1.l_2.a;
        Object target = this.captured;
        // Each id selects one of the lambda bodies that share this class.
        switch (this.classId) {
            case 0:
                {
                    r.r_2 scope = (r.r_2) first;
                    F.q_2 composer = (F.q_2) second;
                    int changed = ((Number) third).intValue();
                    P1.i_2.e(scope, "$this$CardBox");
                    // When the changed bits masked by 81 equal 16 and the composer reports it may
                    // skip, nothing changed and the whole body is skipped; otherwise the card
                    // content is emitted.
                    if ((changed & 81) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // The captured object must be a ContactMessage for id 0; any other type
                        // fails the cast here.
                        ContactMessage contactMessage = (ContactMessage) target;
                        String subject = contactMessage.subject;
                        y0.y_2 fontWeight = y0.y_2.p;
                        long textColor = ColorPalette.onSurface;
                        D.M1_2.b(subject, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                        float gap = 4;
                        // The same gap modifier separates subject, message and timestamp, so
                        // changing it changes both spacings.
                        ToastHelper.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        long messageSize = p2.l_2.D(13);
                        long messageLineHeight = p2.l_2.D(21);
                        D.M1_2.b(contactMessage.message, null, textColor, messageSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        ToastHelper.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        String createdAt = contactMessage.createdAt;
                        // Date and time come from the same createdAt string and are joined by two
                        // spaces.
                        D.M1_2.b(ToastHelper.formatDate(createdAt) + "  " + ToastHelper.formatTime(createdAt), null, ColorPalette.outline, p2.l_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // A blank reply shows a pending badge; a non-blank one shows the label and
                        // the reply text. Each branch opens its own group so the two layouts keep
                        // separate slots.
                        if (X1.n_2.j0(contactMessage.reply)) {
                            composer.Z(-2071667475);
                            ToastHelper.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                            ToastHelper.badge("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u067e\u0627\u0633\u062e", ColorPalette.onSecondary, ColorPalette.secondary, composer, 438);
                            // Closes the group opened for the pending branch; every Z call here
                            // needs a matching t(false).
                            composer.t(false);
                        } else {
                            composer.Z(-2071962781);
                            ToastHelper.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                            D.M1_2.b("\u067e\u0627\u0633\u062e \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc:", null, ColorPalette.black, p2.l_2.D(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            long replySize = p2.l_2.D(13);
                            long replyLineHeight = p2.l_2.D(21);
                            D.M1_2.b(contactMessage.reply, null, textColor, replySize, null, null, null, 0L, null, null, replyLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                            composer.t(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    r.r_2 scope = (r.r_2) first;
                    F.q_2 composer = (F.q_2) second;
                    int changed = ((Number) third).intValue();
                    P1.i_2.e(scope, "$this$CardBox");
                    // Same skip rule as id 0; the captured object must be ProfileData.
                    if ((changed & 81) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        D.M1_2.b("\u0634\u0645\u0627\u0631\u0647\u0654 \u0647\u0645\u0631\u0627\u0647", null, ColorPalette.outline, p2.l_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        String mobile = ((ProfileData) target).mobile;
                        y0.y_2 fontWeight = y0.y_2.p;
                        D.M1_2.b(mobile, null, ColorPalette.onSurface, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    }
                    return unit;
                }
            case 2:
                {
                    r.r_2 scope = (r.r_2) first;
                    F.q_2 composer = (F.q_2) second;
                    int changed = ((Number) third).intValue();
                    P1.i_2.e(scope, "$this$CardBox");
                    if ((changed & 81) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        R.f_2 verticalAlignment = R.b_2.n;
                        composer.Z(693286680);
                        // From here the row node is created by hand: measure policy, locals and
                        // the composite hash are set on the node before its content runs.
                        j0.H_2 rowPolicy = r.O_2.a(r.i_2.a, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int rowHash = composer.P_3;
                        F.p0_2 rowLocals = composer.p();
                        l0.j_2.h.getClass();
                        l0.n_2 nodeFactory = l0.i_2.b;
                        N.a_2 rowContent = j0.V_2.i(modifier);
                        // Nodes can only be emitted under the expected applier type; otherwise
                        // composition stops by throwing.
                        boolean hasApplier = composer.a instanceof F.d_2;
                        if (!hasApplier) {
                            F.s_2.G();
                            throw null;
                        }
                        composer.c0();
                        // While inserting, a new node is made from the factory; on recomposition
                        // the existing node is reused.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        l0.h_2 setPolicy = l0.i_2.e;
                        F.s_2.T(composer, setPolicy, rowPolicy);
                        l0.h_2 setLocals = l0.i_2.d;
                        F.s_2.T(composer, setLocals, rowLocals);
                        l0.h_2 setHash = l0.i_2.f;
                        // The hash is written only on insert or when the stored value differs,
                        // which avoids redundant node updates.
                        if (composer.O || !P1.i_2.a(composer.P(), Integer.valueOf(rowHash))) {
                            F.m_2.q(rowHash, composer, rowHash, setHash);
                        }
                        F.m_2.r(0, rowContent, new F.F0_2(composer), composer, 2058660585);
                        R.o_2 columnModifier = r.P_2.a(r.P_2.a, modifier);
                        composer.Z(-483455358);
                        j0.H_2 columnPolicy = r.q_2.a(r.i_2.c, R.b_2.p, composer);
                        composer.Z(-1323940314);
                        int columnHash = composer.P_3;
                        F.p0_2 columnLocals = composer.p();
                        N.a_2 columnContent = j0.V_2.i(columnModifier);
                        // The column is nested in the row and repeats the same applier check and
                        // node setup with its own hash and locals.
                        if (!hasApplier) {
                            F.s_2.G();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.s_2.T(composer, setPolicy, columnPolicy);
                        F.s_2.T(composer, setLocals, columnLocals);
                        if (composer.O || !P1.i_2.a(composer.P(), Integer.valueOf(columnHash))) {
                            F.m_2.q(columnHash, composer, columnHash, setHash);
                        }
                        F.m_2.r(0, columnContent, new F.F0_2(composer), composer, 2058660585);
                        AdminUser adminUser = (AdminUser) target;
                        String name = adminUser.name;
                        // A blank admin name is replaced by a fixed placeholder title so the row
                        // never shows an empty heading.
                        String title = X1.n_2.j0(name) ? "\u0628\u062f\u0648\u0646 \u0646\u0627\u0645" : name;
                        y0.y_2 fontWeight = y0.y_2.p;
                        D.M1_2.b(title, null, ColorPalette.onSurface, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                        long mobileColor = ColorPalette.outline;
                        long mobileSize = p2.l_2.D(12);
                        D.M1_2.b(adminUser.mobile, null, mobileColor, mobileSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Closes the column group and node started above, before the badges are
                        // placed in the row.
                        F.m_2.u(composer, false, true, false, false);
                        composer.Z(57804810);
                        // Only a status exactly equal to "blocked" adds the extra badge and its
                        // trailing spacer; the surrounding group is always opened and closed.
                        if (P1.i_2.a(adminUser.status, "blocked")) {
                            ToastHelper.badge("\u0645\u0633\u062f\u0648\u062f", ColorPalette.muted, X.B.c(4294763748L), composer, 438);
                            ToastHelper.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
                        }
                        composer.t(false);
                        long roleTextColor = ColorPalette.white;
                        long roleBackground = ColorPalette.primary;
                        ToastHelper.badge(adminUser.roleTitle, roleTextColor, roleBackground, composer, 432);
                        // Closes the row opened at the top of this case.
                        F.m_2.u(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 3:
                {
                    r.P_2 rowScope = (r.P_2) first;
                    F.q_2 composer = (F.q_2) second;
                    int changed = ((Number) third).intValue();
                    P1.i_2.e(rowScope, "$this$TextButton");
                    if ((changed & 81) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Button label is a fixed prefix followed by the request's mobile number.
                        D.M1_2.b("\u062a\u0645\u0627\u0633 " + ((CallReq) target).mobile, null, ColorPalette.white, 0L, null, y0.y_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    }
                    return unit;
                }
            case 4:
                {
                    // Id 4 sets the materialized modifier and the composite hash on the node of
                    // the inner composer, inside a group that is closed before returning.
                    F.q_2 innerComposer = ((F.F0_2) first).a;
                    F.q_2 composer = (F.q_2) second;
                    ((Number) third).intValue();
                    int hash = composer.P_3;
                    R.o_2 materialized = R.a_2.c(composer, (R.o_2) target);
                    innerComposer.Z(509942095);
                    l0.j_2.h.getClass();
                    F.s_2.T(innerComposer, l0.i_2.c, materialized);
                    l0.h_2 setHash = l0.i_2.f;
                    if (innerComposer.O || !P1.i_2.a(innerComposer.P(), Integer.valueOf(hash))) {
                        F.m_2.q(hash, innerComposer, hash, setHash);
                    }
                    innerComposer.t(false);
                    return unit;
                }
            case 5:
                {
                    R.o_2 receiver = (R.o_2) first;
                    F.q_2 composer = (F.q_2) second;
                    ((Number) third).intValue();
                    composer.Z(-1608161351);
                    composer.Z(1157296644);
                    O1.c_2 function = (O1.c_2) target;
                    // The cached object is rebuilt only when the captured function changes or the
                    // slot is still empty; otherwise the same instance is returned across
                    // recompositions.
                    boolean functionChanged = composer.g(function);
                    Object slot = composer.P();
                    if (functionChanged || slot == empty) {
                        slot = new r.s_2(function);
                        composer.l0(slot);
                    }
                    composer.t(false);
                    r.s_2 result = (r.s_2) slot;
                    composer.t(false);
                    return result;
                }
            case 6:
                {
                    R.o_2 receiver = (R.o_2) first;
                    F.q_2 composer = (F.q_2) second;
                    ((Number) third).intValue();
                    composer.Z(-1415685722);
                    composer.Z(1157296644);
                    r.V_2 insets = (r.V_2) target;
                    // Same caching rule as id 5, keyed on the captured insets.
                    boolean insetsChanged = composer.g(insets);
                    Object slot = composer.P();
                    if (insetsChanged || slot == empty) {
                        slot = new r.A(insets);
                        composer.l0(slot);
                    }
                    composer.t(false);
                    r.A result = (r.A) slot;
                    composer.t(false);
                    return result;
                }
            case 7:
                {
                    j0.J_2 measureScope = (j0.J_2) first;
                    j0.G_2 measurable = (j0.G_2) second;
                    long constraints = ((F0.a_2) third).a;
                    androidx.compose.foundation.layout.c_2.b(modifier, 0.0F, 0.0F, 3);
                    // The cached size packs width in the high 32 bits and height in the low 32;
                    // for example 0x0000006400000032 gives width 100 and height 50.
                    long minSize = ((x.p0_2) target).f;
                    // Each dimension is clamped into the incoming min and max, so the minimum size
                    // never exceeds what the parent allows.
                    j0.P_2 placeable = measurable.a(F0.a_2.a(constraints, ToastHelper.coerceIn((int) (minSize >> 32), F0.a_2.j(constraints), F0.a_2.h(constraints)), 0, ToastHelper.coerceIn((int) (minSize & 0xffffffffL), F0.a_2.i(constraints), F0.a_2.g(constraints)), 0, 10));
                    int width = placeable.j;
                    int height = placeable.k;
                    I0.n_2 placement = new I0.n_2(placeable, 9);
                    return measureScope.I(width, height, D1.v_2.j, placement);
                }
            case 8:
                {
                    R.o_2 receiver = (R.o_2) first;
                    F.q_2 composer = (F.q_2) second;
                    ((Number) third).intValue();
                    composer.Z(1582736677);
                    F0.b_2 density = (F0.b_2) composer.m(m0.d0_2.e);
                    y0.m_2 fontFamilyResolver = (y0.m_2) composer.m(m0.d0_2.h);
                    F0.l_2 layoutDirection = (F0.l_2) composer.m(m0.d0_2.k);
                    composer.Z(511388516);
                    t0.z_2 style = (t0.z_2) target;
                    // The resolved style is recomputed only when the style or the layout direction
                    // changes.
                    boolean styleChanged = composer.g(style) | composer.g(layoutDirection);
                    Object resolvedSlot = composer.P();
                    if (styleChanged || resolvedSlot == empty) {
                        resolvedSlot = t.C_2.m(style, layoutDirection);
                        composer.l0(resolvedSlot);
                    }
                    composer.t(false);
                    t0.z_2 resolvedStyle = (t0.z_2) resolvedSlot;
                    composer.Z(511388516);
                    boolean fontChanged = composer.g(fontFamilyResolver) | composer.g(resolvedStyle);
                    Object typefaceSlot = composer.P();
                    if (fontChanged || typefaceSlot == empty) {
                        t0.u_2 spanStyle = resolvedStyle.a;
                        y0.n_2 fontFamily = spanStyle.f;
                        y0.y_2 weight = spanStyle.c;
                        // A missing weight falls back to a default weight, a missing font style to
                        // 0 and a missing synthesis to 1.
                        y0.y_2 fontWeight = weight == null ? y0.y_2.n : weight;
                        y0.u_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        y0.v_2 synthesis = spanStyle.e;
                        int synthesisValue = synthesis != null ? synthesis.a : defaultSynthesis;
                        typefaceSlot = ((y0.o_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
                        composer.l0(typefaceSlot);
                    }
                    composer.t(false);
                    F.Y0_2 typeface = (F.Y0_2) typefaceSlot;
                    composer.Z(-492369756);
                    Object cacheSlot = composer.P();
                    // The size cache is created once per call site and then updated in place, so
                    // the measure lambda built below always reads current values.
                    if (cacheSlot == empty) {
                        Object initialTypeface = typeface.getValue();
                        x.p0_2 newCache = new x.p0_2();
                        cacheSlot = newCache;
                        newCache.a = layoutDirection;
                        newCache.b = density;
                        newCache.c = fontFamilyResolver;
                        newCache.d = style;
                        newCache.e = initialTypeface;
                        newCache.f = x.e0_2.b(style, density, fontFamilyResolver);
                        composer.l0(cacheSlot);
                    }
                    composer.t(false);
                    x.p0_2 cache = (x.p0_2) cacheSlot;
                    Object currentTypeface = typeface.getValue();
                    // Any change in direction, density, font resolver, resolved style or loaded
                    // typeface recomputes the minimum size; otherwise the earlier value is kept.
                    if (layoutDirection != cache.a || !P1.i_2.a(density, cache.b) || !P1.i_2.a(fontFamilyResolver, cache.c) || !P1.i_2.a(resolvedStyle, cache.d) || !P1.i_2.a(currentTypeface, cache.e)) {
                        cache.a = layoutDirection;
                        cache.b = density;
                        cache.c = fontFamilyResolver;
                        cache.d = resolvedStyle;
                        cache.e = currentTypeface;
                        cache.f = x.e0_2.b(resolvedStyle, density, fontFamilyResolver);
                    }
                    // The measure step is id 7 of this same class, capturing the cache.
                    R.o_2 result = androidx.compose.ui.layout.a_2.b(modifier, new CardLambda(7, cache));
                    composer.t(false);
                    return result;
                }
            default:
                {
                    R.o_2 receiver = (R.o_2) first;
                    F.q_2 composer = (F.q_2) second;
                    ((Number) third).intValue();
                    composer.Z(1980580247);
                    F0.b_2 density = (F0.b_2) composer.m(m0.d0_2.e);
                    composer.Z(-492369756);
                    Object sizeSlot = composer.P();
                    // The size state starts at zero and is kept across recompositions.
                    if (sizeSlot == empty) {
                        sizeSlot = F.s_2.L(new F0.k_2(0L), F.Y_2.n);
                        composer.l0(sizeSlot);
                    }
                    composer.t(false);
                    F.d0_2 sizeState = (F.d0_2) sizeSlot;
                    z.E_2 manager = (z.E_2) target;
                    StateLambda positionLambda = new StateLambda(manager, 17, sizeState);
                    composer.Z(-753410549);
                    boolean inputsChanged = composer.g(sizeState) | composer.g(density);
                    Object updaterSlot = composer.P();
                    // The updater is rebuilt when the size state or density changes so it always
                    // converts with the current density.
                    if (inputsChanged || updaterSlot == empty) {
                        updaterSlot = new z.I_2(density, sizeState, 1);
                        composer.l0(updaterSlot);
                    }
                    O1.c_2 sizeUpdater = (O1.c_2) updaterSlot;
                    composer.t(false);
                    n.o_2 spec = z.x_2.a;
                    R.o_2 result = R.a_2.b(receiver, new ElementLambda(positionLambda, 4, sizeUpdater));
                    composer.t(false);
                    return result;
                }
        }
    }
}
