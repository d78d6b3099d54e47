package app.chat;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.Iterator;
import java.util.List;

/**
 * A three-argument lambda class; caseIndex picks among a navigation bar, a typeface span applier
 * and three modifier factories, and the two Object fields are reinterpreted per case.
 */
public final class ComposeSlotContent extends P1.j_2 implements O1.f_2 {
    public final int caseIndex;
    public final Object dataSource;
    public final Object selectionState;

    public ComposeSlotContent(Object obj, int i, Object obj2) {
        super(3);
        this.caseIndex = i;
        this.dataSource = obj;
        this.selectionState = obj2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        C1.l_2 unit = C1.l_2.a;
        F.Y_2 empty = F.l_2.a;
        switch (caseIndex) {
            case 0: {
                r.P_2 rowScope = (r.P_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                P1.i_2.e(rowScope, "$this$NavigationBar");
                // When the caller has not already set the receiver bits, they are computed here: 4
                // if the row scope changed, 2 if not.
                int dirty = (changed & 0xe) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed;
                if ((dirty & 0x5b) != 18 || !composer.G()) {
                    Iterator it = ((List) this.dataSource).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // A negative index can only come from int overflow on a very long list; it
                        // throws instead of wrapping.
                        if (index < 0) {
                            D1.m_2.j0();
                            throw null;
                        }
                        StaffTab staffTab = (StaffTab) next;
                        List list = ConsultScreens.roles;
                        F.d0_2 mutableState = (F.d0_2) this.selectionState;
                        // A tab counts as selected when its list position equals the stored index,
                        // so the position in dataSource is the tab id.
                        boolean isSelected = ((Number) mutableState.getValue()).intValue() == index;
                        composer.Z(1850248154);
                        boolean indexChanged = composer.e(index);
                        Object onClickSlot = composer.P();
                        // The onClick is rebuilt only when the index changes, so each tab keeps a
                        // stable callback.
                        if (indexChanged || onClickSlot == empty) {
                            onClickSlot = new SelectIndexAction(index, mutableState, 4);
                            composer.l0(onClickSlot);
                        }
                        O1.a_2 onClick = (O1.a_2) onClickSlot;
                        composer.t(false);
                        N.a_2 iconContent = N.f_2.b(composer, 1123113815, new StaffTabContent(staffTab, 0));
                        N.a_2 labelContent = N.f_2.b(composer, 1571226, new StaffTabContent(staffTab, 1));
                        long primary = ColorPalette.primary;
                        long primaryContainer = ColorPalette.primaryContainer;
                        long secondaryText = ColorPalette.secondaryText;
                        D.u0_2.b(rowScope, isSelected, onClick, iconContent, null, false, labelContent, false, D.I_2.k(primary, primary, primaryContainer, secondaryText, secondaryText, composer), null, composer, dirty & 0xe | 0x180c00);
                        index = nextIndex;
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                t0.u_2 spanStyle = (t0.u_2) obj;
                int start = ((Number) obj2).intValue();
                int end = ((Number) obj3).intValue();
                y0.n_2 fontFamily = spanStyle.f;
                y0.y_2 weight = spanStyle.c;
                // Missing font attributes fall back to defaults: the weight constant y0.y_2.n,
                // style 0 and synthesis 1.
                y0.y_2 fontWeight = weight == null ? y0.y_2.n : weight;
                y0.u_2 style = spanStyle.d;
                int styleValue = style != null ? style.a : 0;
                y0.u_2 fontStyle = new y0.u_2(styleValue);
                y0.v_2 synthesis = spanStyle.e;
                int synthesisValue = synthesis != null ? synthesis.a : 1;
                y0.v_2 fontSynthesis = new y0.v_2(synthesisValue);
                Typeface typeface = (Typeface) ((O1.g_2) this.selectionState).g(fontFamily, fontWeight, fontStyle, fontSynthesis);
                w0.b_2 typefaceSpan = new w0.b_2(1, typeface);
                ((Spannable) this.dataSource).setSpan(typefaceSpan, start, end, 33);
                return unit;
            }
            case 2: {
                R.o_2 modifier = (R.o_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                ((Number) obj3).intValue();
                composer.Z(-353972293);
                o.b0_2 indication = (o.b0_2) this.dataSource;
                // A null indication falls back to o.H_2.c; the element is rebuilt only when the
                // resolved instance changes.
                o.c0_2 indicationInstance = (indication == null ? o.H_2.c : indication).a((q.l_2) this.selectionState, composer);
                composer.Z(1157296644);
                boolean instanceChanged = composer.g(indicationInstance);
                Object elementSlot = composer.P();
                if (instanceChanged || elementSlot == empty) {
                    elementSlot = new o.e0_2(indicationInstance);
                    composer.l0(elementSlot);
                }
                composer.t(false);
                o.e0_2 element = (o.e0_2) elementSlot;
                composer.t(false);
                return element;
            }
            case 3: {
                R.o_2 modifier = (R.o_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                ((Number) obj3).intValue();
                composer.Z(-102778667);
                composer.Z(773894976);
                composer.Z(-492369756);
                Object scopeSlot = composer.P();
                // The coroutine scope is remembered, so press handling survives recomposition.
                Object scopeHolder = scopeSlot == empty ? F.m_2.d(F.s_2.z(composer), composer) : scopeSlot;
                composer.t(false);
                Y1.x_2 coroutineScope = ((F.B) scopeHolder).j;
                Object pressSlot = F.m_2.e(-492369756, composer, false);
                if (pressSlot == empty) {
                    pressSlot = F.s_2.L(null, F.Y_2.n);
                    composer.l0(pressSlot);
                }
                composer.t(false);
                F.d0_2 pressState = (F.d0_2) pressSlot;
                // The callback is wrapped in state so the gesture always calls the latest lambda
                // without restarting.
                F.d0_2 currentCallback = F.s_2.P((O1.c_2) this.dataSource, composer);
                composer.Z(-585649902);
                boolean pressChanged = composer.g(pressState);
                q.m_2 interactionSource = (q.m_2) this.selectionState;
                boolean anyChanged = pressChanged | composer.g(interactionSource);
                Object effectSlot = composer.P();
                if (anyChanged || effectSlot == empty) {
                    effectSlot = new StateBindingLambda(pressState, 26, interactionSource);
                    composer.l0(effectSlot);
                }
                O1.c_2 effect = (O1.c_2) effectSlot;
                composer.t(false);
                // This effect is keyed on the interaction source and cleans up any press state
                // when the source changes.
                F.s_2.c(interactionSource, effect, composer);
                R.l_2 modifierCompanion = R.l_2.b;
                d2.d_2 scope = (d2.d_2) coroutineScope;
                q.m_2 source = (q.m_2) this.selectionState;
                R.o_2 result = g0.y_2.a(modifierCompanion, source, new x.k0_2(scope, pressState, source, currentCallback, null));
                composer.t(false);
                return result;
            }
            default: {
                R.o_2 modifier = (R.o_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                ((Number) obj3).intValue();
                composer.Z(759876635);
                composer.Z(-1589795249);
                composer.Z(-492369756);
                Object targetSlot = composer.P();
                if (targetSlot == empty) {
                    // The target is a derived state of dataSource, and the animatable starts at
                    // its first value with the given visibility threshold.
                    targetSlot = F.s_2.C((O1.a_2) this.dataSource);
                    composer.l0(targetSlot);
                }
                composer.t(false);
                F.Y0_2 targetState = (F.Y0_2) targetSlot;
                composer.Z(-492369756);
                Object animatableSlot = composer.P();
                if (animatableSlot == empty) {
                    long initial = ((W.c_2) targetState.getValue()).a_3;
                    W.c_2 initialValue = new W.c_2(initial);
                    long threshold = z.x_2.c;
                    W.c_2 visibilityThreshold = new W.c_2(threshold);
                    n.h0_2 converter = z.x_2.b;
                    animatableSlot = new n.d_2(initialValue, converter, visibilityThreshold, 8);
                    composer.l0(animatableSlot);
                }
                composer.t(false);
                n.d_2 animatable = (n.d_2) animatableSlot;
                // Keyed on unit, so this effect starts once and keeps the animatable following the
                // target.
                F.s_2.e(composer, new z.w_2(targetState, animatable, null), unit);
                n.m_2 animationState = animatable.c;
                composer.t(false);
                composer.Z(1714568984);
                boolean stateChanged = composer.g(animationState);
                Object providerSlot = composer.P();
                if (stateChanged || providerSlot == empty) {
                    providerSlot = new D.k0_2(animationState, 4);
                    composer.l0(providerSlot);
                }
                O1.a_2 provider = (O1.a_2) providerSlot;
                composer.t(false);
                R.o_2 result = (R.o_2) ((O1.c_2) this.selectionState).o(provider);
                composer.t(false);
                return result;
            }
        }
    }
}
