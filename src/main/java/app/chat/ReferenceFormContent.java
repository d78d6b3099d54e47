package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * One lambda class serving three composable bodies; caseIndex picks which one runs, and the
 * meaning of each Object field depends on that case, so fields must be passed in the order the
 * chosen case casts them.
 */
public final class ReferenceFormContent extends P1.j_2 implements O1.e_2 {
    public final int caseIndex;
    public final Object label;
    public final F.d0_2 selectedState;
    public final Object optionsState;
    public final Object callbackState;
    public final Object contextSource;

    public ReferenceFormContent(Object obj, F.d0_2 mutableState, Object obj2, Object obj3, Object obj4, int i) {
        super(2);
        this.caseIndex = i;
        this.label = obj;
        this.selectedState = mutableState;
        this.optionsState = obj2;
        this.callbackState = obj3;
        this.contextSource = obj4;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Case 0 is a full-size zoomable image with an action row; case 1 is the referral form;
        // any other value forwards its fields to D.b0_2.a.
        switch (caseIndex) {
            case 0: {
                F.q_2 composer = (F.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                C1.l_2 unit = C1.l_2.a;
                // Bit test on the changed flags: when they equal 2 and the composer reports it can
                // skip, the body is skipped via composer.U().
                if ((intValue & 11) != 2 || !composer.G()) {
                    R.l_2 modifierCompanion = R.l_2.b;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    R.o_2 boxModifier = androidx.compose.foundation.a_2.a(fillMaxSize, X.r_2.b, X.B.a);
                    composer.Z(733328855);
                    j0.H_2 boxPolicy = r.m_2.c(R.b_2.j, false, composer);
                    composer.Z(-1323940314);
                    int compositeKey = composer.P_3;
                    F.p0_2 localMap = composer.p();
                    l0.j_2.h.getClass();
                    l0.n_2 nodeFactory = l0.i_2.b;
                    N.a_2 boxContent = j0.V_2.i(boxModifier);
                    // Both the box and the row below reuse this check, so it must stay before
                    // either node is emitted; a composer whose applier is not an F.d_2 throws
                    // here.
                    boolean validApplier = composer.a instanceof F.d_2;
                    if (!validApplier) {
                        F.s_2.G();
                        throw null;
                    }
                    composer.c0();
                    // While inserting, a new layout node is created from the factory; otherwise
                    // the existing node is reused.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    l0.h_2 setMeasurePolicy = l0.i_2.e;
                    F.s_2.T(composer, setMeasurePolicy, boxPolicy);
                    l0.h_2 setLocalMap = l0.i_2.d;
                    F.s_2.T(composer, setLocalMap, localMap);
                    l0.h_2 setCompositeKey = l0.i_2.f;
                    // The composite key is written only on insert or when the remembered key
                    // differs, avoiding a redundant update each recomposition.
                    if (composer.O || !P1.i_2.a(composer.P(), compositeKey)) {
                        F.m_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    F.m_2.r(0, boxContent, new F.F0_2(composer), composer, 2058660585);
                    j0.K_2 contentScale = j0.i_2.b;
                    composer.Z(-995822273);
                    Object gestureSlot = composer.P();
                    F.Y_2 empty = F.l_2.a;
                    F.d0_2 scaleState = this.selectedState;
                    F.d0_2 offsetState = (F.d0_2) this.optionsState;
                    // The gesture handler is created once and remembered, so it keeps the same
                    // scale and offset states across recompositions.
                    if (gestureSlot == empty) {
                        gestureSlot = new ActionLambda2(scaleState, offsetState, null);
                        composer.l0(gestureSlot);
                    }
                    O1.e_2 gestureHandler = (O1.e_2) gestureSlot;
                    composer.t(false);
                    // Scale is applied equally to both axes from one state; translation comes from
                    // the x and y parts of the offset state.
                    R.o_2 imageModifier = androidx.compose.ui.graphics.a_2.b(g0.y_2.a(fillMaxSize, unit, gestureHandler), ((Number) scaleState.getValue()).floatValue(), ((Number) scaleState.getValue()).floatValue(), 0.0f, W.c_2.d(((W.c_2) offsetState.getValue()).a_3), W.c_2.e(((W.c_2) offsetState.getValue()).a_3), 0.0f, null, false, 131044);
                    String str = (String) this.label;
                    k1.x_2.b(str, imageModifier, contentScale, composer);
                    R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(p2.d_2.O(androidx.compose.foundation.layout.c_2.a), 8);
                    R.f_2 verticalAlignment = R.b_2.n;
                    composer.Z(693286680);
                    j0.H_2 rowPolicy = r.O_2.a(r.i_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int rowCompositeKey = composer.P_3;
                    F.p0_2 rowLocalMap = composer.p();
                    N.a_2 rowContent = j0.V_2.i(rowModifier);
                    // The same applier result from the box is reused for the row node.
                    if (!validApplier) {
                        F.s_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    F.s_2.T(composer, setMeasurePolicy, rowPolicy);
                    F.s_2.T(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !P1.i_2.a(composer.P(), rowCompositeKey)) {
                        F.m_2.q(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                    }
                    F.m_2.r(0, rowContent, new F.F0_2(composer), composer, 2058660585);
                    r.P_2 rowScope = r.P_2.a;
                    N.a_2 iconContent = ChatComposables.iconButtonContent;
                    // The row holds the icon button wired to callbackState, a weighted spacer,
                    // then two image actions on the same URL that differ only in their mode
                    // argument, 2 and 3.
                    D.I_2.d((O1.a_2) this.callbackState, null, false, null, null, iconContent, composer, 196608, 30);
                    e0.c_2.m(composer, r.P_2.a(rowScope, modifierCompanion));
                    Context context = (Context) this.contextSource;
                    D.I_2.h(new ImageUrlAction(context, str, 2), null, false, null, null, null, null, null, null, ChatComposables.firstImageActionContent, composer, 805306368, 510);
                    D.I_2.h(new ImageUrlAction(context, str, 3), null, false, null, null, null, null, null, null, ChatComposables.secondImageActionContent, composer, 805306368, 510);
                    // Two closings: the first ends the row, the second ends the box, matching the
                    // two opened groups.
                    F.m_2.u(composer, false, true, false, false);
                    F.m_2.u(composer, false, true, false, false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                F.q_2 composer = (F.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    R.l_2 modifierCompanion = R.l_2.b;
                    R.o_2 columnModifier = a.a_2.k0(modifierCompanion, a.a_2.Y(composer));
                    composer.Z(-483455358);
                    j0.H_2 columnPolicy = r.q_2.a(r.i_2.c, R.b_2.p, composer);
                    composer.Z(-1323940314);
                    int compositeKey = composer.P_3;
                    F.p0_2 localMap = composer.p();
                    l0.j_2.h.getClass();
                    l0.n_2 nodeFactory = l0.i_2.b;
                    N.a_2 columnContent = j0.V_2.i(columnModifier);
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
                    F.s_2.T(composer, l0.i_2.e, columnPolicy);
                    F.s_2.T(composer, l0.i_2.d, localMap);
                    l0.h_2 setCompositeKey = l0.i_2.f;
                    if (composer.O || !P1.i_2.a(composer.P(), compositeKey)) {
                        F.m_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    F.m_2.r(0, columnContent, new F.F0_2(composer), composer, 2058660585);
                    // The form is a column: a heading, one radio-style entry per option, an
                    // optional specialty list, then a note field.
                    D.M1_2.b("ارجاع به:", null, ColorPalette.secondaryText, p2.l_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    float spacing = 6;
                    e0.c_2.m(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    composer.Z(1948969503);
                    F.d0_2 selected = this.selectedState;
                    F.Y_2 empty = F.l_2.a;
                    // label must be a list of pairs whose first item is a numeric id and whose
                    // second is the title; an empty list renders no options.
                    for (C1.f_2 option : (List<C1.f_2>) this.label) {
                        int optionId = ((Number) option.j).intValue();
                        String optionTitle = (String) option.k;
                        boolean isSelected = ((Number) selected.getValue()).intValue() == optionId;
                        composer.Z(-1608367602);
                        boolean idChanged = composer.e(optionId);
                        Object onClickSlot = composer.P();
                        // The click handler is rebuilt only when the option id changes, so each
                        // row keeps a stable callback bound to its own id.
                        if (idChanged || onClickSlot == empty) {
                            onClickSlot = new SelectIndexAction(optionId, selected, 5);
                            composer.l0(onClickSlot);
                        }
                        O1.a_2 onClick = (O1.a_2) onClickSlot;
                        composer.t(false);
                        e0.c_2.j(optionTitle, isSelected, onClick, composer, 0);
                        e0.c_2.m(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    }
                    composer.t(false);
                    composer.Z(1948975338);
                    // The specialty section appears only while the selected option id is 4; any
                    // other id hides it.
                    if (((Number) selected.getValue()).intValue() == 4) {
                        e0.c_2.m(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                        D.M1_2.b("تخصص موردنیاز:", null, ColorPalette.secondaryText, p2.l_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        e0.c_2.m(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                        for (C1.f_2 option : (List<C1.f_2>) ((F.d0_2) this.optionsState).getValue()) {
                            int optionId = ((Number) option.j).intValue();
                            String optionTitle = (String) option.k;
                            F.d0_2 specialtyState = (F.d0_2) this.callbackState;
                            boolean isSelected = ((Number) specialtyState.getValue()).intValue() == optionId;
                            composer.Z(-1608354477);
                            boolean idChanged = composer.e(optionId);
                            Object onClickSlot = composer.P();
                            if (idChanged || onClickSlot == empty) {
                                onClickSlot = new SelectIndexAction(optionId, specialtyState, 6);
                                composer.l0(onClickSlot);
                            }
                            O1.a_2 onClick = (O1.a_2) onClickSlot;
                            composer.t(false);
                            e0.c_2.j(optionTitle, isSelected, onClick, composer, 0);
                            e0.c_2.m(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                        }
                    }
                    composer.t(false);
                    e0.c_2.m(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                    F.d0_2 noteState = (F.d0_2) this.contextSource;
                    String note = (String) noteState.getValue();
                    composer.Z(1948991122);
                    Object onValueChangeSlot = composer.P();
                    // The note setter is created once and remembered because it depends only on
                    // the note state.
                    if (onValueChangeSlot == empty) {
                        onValueChangeSlot = new StateUpdateLambda(25, noteState);
                        composer.l0(onValueChangeSlot);
                    }
                    O1.c_2 onValueChange = (O1.c_2) onValueChangeSlot;
                    composer.t(false);
                    // The note field is shown with a fixed hint and an argument of 2, which the
                    // callee receives as given.
                    e0.c_2.l(note, onValueChange, "توضیحات برای گیرنده", null, 0, false, 2, false, composer, 1769904, 152);
                    F.m_2.u(composer, false, true, false, false);
                } else {
                    composer.U();
                }
                return C1.l_2.a;
            }
            default: {
                F.q_2 composer = (F.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
                    // Fallback case: contextSource must be a composable lambda of three arguments,
                    // and the other fields are passed through unchanged in this order.
                    N.a_2 content = (N.a_2) (O1.f_2) this.contextSource;
                    D.b0_2.a((n.M_2) this.label, this.selectedState, (o.F0_2) this.optionsState, (R.o_2) this.callbackState, content, composer, 48);
                } else {
                    composer.U();
                }
                return C1.l_2.a;
            }
        }
    }
}
