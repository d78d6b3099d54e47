package app.chat;

import java.util.List;

/**
 * classId selects which of four composable bodies i() runs. All four read the single state passed
 * to the constructor.
 */
public final class ScreenContentLambda2 extends P1.j_2 implements O1.f_2 {
    public final int classId;
    public final F.d0_2 $onInputTextChanged;

    public ScreenContentLambda2(int classId, F.d0_2 state) {
        super(3);
        this.classId = classId;
        this.$onInputTextChanged = state;
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object changedObj) {
        C1.l_2 c = C1.l_2.a;
        F.d0_2 state = this.$onInputTextChanged;
        switch (this.classId) {
            case 0:
                s.b_2 itemScope = (s.b_2) receiver;
                F.q_2 composer = (F.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                P1.i_2.e(itemScope, "$this$item");
                // The UI is skipped only when bits 81 of the changed mask equal 16 and the
                // composer can skip; otherwise it is drawn.
                if ((intValue & 81) != 16 || !composer.G()) {
                    String message = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627 \u062b\u0628\u062a \u0634\u062f\u061b \u062c\u0627\u06cc\u06af\u0627\u0647 \u0634\u0645\u0627 \u062f\u0631 \u0635\u0641: "
                            + (Integer) state.getValue();
                    long textColor = ColorPalette.infoText;
                    long fontSize = p2.l_2.D(12);
                    D.M1_2.b(message,
                            androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(R1.a_2.r(androidx.compose.foundation.layout.c_2.a,
                            w.e_2.a(12)), ColorPalette.infoBackground, X.B.a), 10), textColor, fontSize, null, null, null, 0L, null, new E0.i_2(3), 0L,
                            0, false, 0, 0, null, null, composer, 3456, 0, 130544);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                r.P_2 rowScope = (r.P_2) receiver;
                F.q_2 composer2 = (F.q_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                P1.i_2.e(rowScope, "$this$NavigationBar");
                // When the low bits are 0 the scope's stability is unknown, so it is checked: 4
                // means changed and 2 means unchanged.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer2.g(rowScope) ? 4 : 2;
                }
                // Mask 91 also covers the scope bits set just above, so skipping needs both an
                // unchanged scope and a composer that allows it.
                if ((intValue2 & 91) != 18 || !composer2.G()) {
                    // Build the home icon once and cache it
                    b0.f_2 homeIcon = a.a_2.a;
                    // a.a_2.a is a shared cache. The vector is built once per process and reused
                    // by every later composition.
                    if (homeIcon == null) {
                        b0.e_2 builder = new b0.e_2("Filled.Home", 24.0F, 24.0F, false, 96);
                        int defaultFill = b0.G_2.a;
                        long black = X.r_2.b;
                        X.H_2 fill = new X.H_2(black);
                        F.X0_2 path = new F.X0_2(1);
                        // The path is a 24 by 24 house outline. The relative moves trace the door
                        // and walls, and h() draws the two roof lines.
                        path.j(10.0F, 20.0F);
                        path.m(-6.0F);
                        path.g(4.0F);
                        path.m(6.0F);
                        path.g(5.0F);
                        path.m(-8.0F);
                        path.g(3.0F);
                        path.h(12.0F, 3.0F);
                        path.h(2.0F, 12.0F);
                        path.g(3.0F);
                        path.m(8.0F);
                        path.d();
                        b0.e_2.a(builder, path.j, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        homeIcon = builder.b();
                        a.a_2.a = homeIcon;
                    }
                    // Each entry pairs a label, an icon and a tab index (0 to 3). The index is
                    // compared against the state to mark the selected tab.
                    C1.j_2[] crisisAlertDialogContent = new C1.j_2[4];
                    crisisAlertDialogContent[0] = new C1.j_2("\u0648\u06cc\u0632\u06cc\u062a\u200c\u0647\u0627", homeIcon, 0);
                    crisisAlertDialogContent[1] = new C1.j_2("\u0645\u0634\u0627\u0648\u0631\u0647", p2.l_2.y(), 1);
                    crisisAlertDialogContent[2] = new C1.j_2("\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627", e0.c_2.P(), 2);
                    Integer num = 3;
                    crisisAlertDialogContent[3] = new C1.j_2("\u067e\u0631\u0648\u0641\u0627\u06cc\u0644", p2.d_2.B(), num);
                    for (C1.j_2 item : (List<C1.j_2>) D1.m_2.g0(crisisAlertDialogContent)) {
                        String label = (String) item.j;
                        b0.f_2 icon = (b0.f_2) item.k;
                        int index = ((Number) item.l).intValue();
                        int flags = UiConstants.flags;
                        boolean selected = ((Number) state.getValue()).intValue() == index;
                        // The group is opened and then closed by t(false) below, and the two calls
                        // must stay paired on every path.
                        composer2.Z(1348280181);
                        boolean changed = composer2.e(index);
                        Object onClick = composer2.P();
                        // The click lambda is rebuilt only when the index changes or the slot is
                        // empty, so recomposition reuses the same instance.
                        if (changed || onClick == F.l_2.a) {
                            onClick = new StateSetterLambda(index, state, 1);
                            composer2.l0(onClick);
                        }
                        O1.a_2 onClickAction = (O1.a_2) onClick;
                        composer2.t(false);
                        N.a_2 iconContent = N.f_2.b(composer2, 643931131, new NavigationIconLambda(icon, 0, label));
                        N.a_2 labelContent = N.f_2.b(composer2, 878294398, new ComposableText1(2, label));
                        // The low 3 bits of intValue2 carry the row scope's change state into the
                        // child call.
                        D.u0_2.b(rowScope, selected, onClickAction, iconContent, null, false, labelContent, false, D.I_2.k(ColorPalette.primary, ColorPalette.primary, ColorPalette.indicator, ColorPalette.muted, ColorPalette.muted, composer2), null, composer2, (intValue2 & 14) | 1575936);
                    }
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 2:
                s.b_2 itemScope2 = (s.b_2) receiver;
                F.q_2 composer3 = (F.q_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                P1.i_2.e(itemScope2, "$this$item");
                if ((intValue3 & 81) != 16 || !composer3.G()) {
                    int flags = UiConstants.flags;
                    // The state must hold a String here; the cast fails on any other type.
                    D.M1_2.b((String) state.getValue(), null, ColorPalette.textPrimary, p2.l_2.D(13), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            default:
                s.b_2 itemScope3 = (s.b_2) receiver;
                F.q_2 composer4 = (F.q_2) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                P1.i_2.e(itemScope3, "$this$item");
                if ((intValue4 & 81) != 16 || !composer4.G()) {
                    // This read is unused, but loading ConsultScreens may still trigger its static
                    // setup.
                    List list2 = ConsultScreens.roles;
                    D.M1_2.b((String) state.getValue(), null, ColorPalette.textPrimary, p2.l_2.D(13), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                    break;
                } else {
                    composer4.U();
                    break;
                }
        }
        return c;
    }
}
