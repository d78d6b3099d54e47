package app.chat;

import app.ui.ToastHelper;
import java.util.Iterator;

/**
 * Lambda class for the role picker; kind 0 builds the picker, any other kind stores two longs.
 */
public final class RoleSelector extends P1.j_2 implements O1.e_2
{
    public final int kind;

    public final F.d0_2 selectedState;

    public final F.d0_2 expandedState;

    public RoleSelector(final F.d0_2 selectedState, final F.d0_2 expandedState, final int kind) {
        this.kind = kind;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        super(2);
    }

    @Override
    public final Object l(final Object first, final Object second) {
        switch (this.kind) {
            case 0: {
                final F.q_2 composer = (F.q_2)first;
                // Built unless the masked value is 2 and the composer can skip, in which case it
                // skips.
                if ((((Number)second).intValue() & 0xB) != 0x2 || !composer.G()) {
                    final R.l_2 baseModifier = R.l_2.b;
                    final R.o_2 modifier = a.a_2.k0(baseModifier, a.a_2.Y(composer));
                    composer.Z(-483455358);
                    final j0.H_2 measurePolicy = r.q_2.a(r.i_2.c, R.b_2.p, composer);
                    composer.Z(-1323940314);
                    final int keyHash = composer.P_3;
                    final F.p0_2 localMap = composer.p();
                    l0.j_2.h.getClass();
                    final l0.n_2 nodeFactory = l0.i_2.b;
                    final N.a_2 content = j0.V_2.i(modifier);
                    // Checked once and reused for the row node below, since the composer stays the
                    // same.
                    final boolean hasApplier = composer.a instanceof F.d_2;
                    if (!hasApplier) {
                        F.s_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    F.s_2.T(composer, l0.i_2.e, measurePolicy);
                    F.s_2.T(composer, l0.i_2.d, localMap);
                    final l0.h_2 setKeyHash = l0.i_2.f;
                    if (composer.O || !P1.i_2.a(composer.P(), keyHash)) {
                        F.m_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    F.m_2.r(0, content, new F.F0_2(composer), composer, 2058660585);
                    D.M1_2.b("\u0646\u0642\u0634:", null, ColorPalette.outline, p2.l_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    final float spacing = 6;
                    ToastHelper.spacer(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, spacing));
                    composer.Z(1390122218);
                    // One radio option per role pair; the first item is the role id, the second
                    // the label.
                    final Iterator iterator = ConsultScreens.roles.iterator();
                    F.Y_2 empty;
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        empty = F.l_2.a;
                        boolean selected = true;
                        if (!hasNext) {
                            break;
                        }
                        final C1.f_2 pair = (C1.f_2)iterator.next();
                        final int roleId = ((Number)pair.j).intValue();
                        final String label = (String)pair.k;
                        final F.d0_2 selectedState = this.selectedState;
                        if (((Number)selectedState.getValue()).intValue() != roleId) {
                            selected = false;
                        }
                        composer.Z(1080760789);
                        // The click lambda is rebuilt when the state or the role id changes, so
                        // each option sets its own id.
                        final boolean changed = composer.g(selectedState) | composer.e(roleId);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new StateSetterLambda(roleId, selectedState, 3);
                            composer.l0(remembered);
                        }
                        final O1.a_2 function0 = (O1.a_2)remembered;
                        composer.t(false);
                        ToastHelper.radioOption(label, selected, function0, composer, 0);
                        ToastHelper.spacer(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, spacing));
                    }
                    // Closes the group opened before the loop, after all options.
                    composer.t(false);
                    ToastHelper.spacer(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, spacing));
                    final R.f_2 verticalAlignment = R.b_2.n;
                    composer.Z(693286680);
                    final j0.H_2 rowMeasurePolicy = r.O_2.a(r.i_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    final int rowKeyHash = composer.P_3;
                    final F.p0_2 rowLocalMap = composer.p();
                    l0.j_2.h.getClass();
                    final l0.n_2 rowNodeFactory = l0.i_2.b;
                    final N.a_2 rowContent = j0.V_2.i(baseModifier);
                    if (!hasApplier) {
                        F.s_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(rowNodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    F.s_2.T(composer, l0.i_2.e, rowMeasurePolicy);
                    F.s_2.T(composer, l0.i_2.d, rowLocalMap);
                    final l0.h_2 rowSetKeyHash = l0.i_2.f;
                    if (composer.O || !P1.i_2.a(composer.P(), rowKeyHash)) {
                        F.m_2.q(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    F.m_2.r(0, rowContent, new F.F0_2(composer), composer, 2058660585);
                    D.M1_2.b("\u0645\u0633\u062f\u0648\u062f \u0634\u0648\u062f", r.P_2.a(r.P_2.a, baseModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    final F.d0_2 expandedState = this.expandedState;
                    // The switch shows and toggles the boolean in expandedState.
                    final boolean checked = (Boolean)expandedState.getValue();
                    composer.Z(1080771832);
                    final boolean stateChanged = composer.g(expandedState);
                    Object remembered = composer.P();
                    if (stateChanged || remembered == empty) {
                        remembered = new TextInputLambda(18, expandedState);
                        composer.l0(remembered);
                    }
                    final O1.c_2 function = (O1.c_2)remembered;
                    composer.t(false);
                    D.t1_2.a(checked, function, null, null, false, null, null, composer, 0);
                    // Two closes: the first ends the row, the second ends the outer column.
                    F.m_2.u(composer, false, true, false, false);
                    F.m_2.u(composer, false, true, false, false);
                }
                else {
                    composer.U();
                }
                return C1.l_2.a;
            }
            default: {
                // Both arguments must be Numbers; they are stored as boxed Long values.
                final long longValue = ((Number)first).longValue();
                final long longValue2 = ((Number)second).longValue();
                final Long n = longValue;
                this.selectedState.setValue(n);
                final Long n2 = longValue2;
                this.expandedState.setValue(n2);
                return C1.l_2.a;
            }
        }
    }
}
