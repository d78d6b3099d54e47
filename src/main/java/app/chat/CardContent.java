package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.api.Notif;
import ui.ToastHelper;

/**
 * A three-argument composable body. Kind 0 draws a notification card row; any other kind builds a
 * scrollable modifier for a host modifier.
 */
public final class CardContent extends Lambda implements Function3 {
    public final int kind;
    public final Object context;
    public final boolean showCount;
    public final Object unreadCount;

    public CardContent(int kind, Object context, Object unreadCount, boolean showCount) {
        super(3);
        this.kind = kind;
        this.context = context;
        this.showCount = showCount;
        this.unreadCount = unreadCount;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                r.r_2 scope = (r.r_2) receiver;
                F.q_2 composer = (F.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                // The card content is skipped when nothing relevant changed and the composer
                // allows skipping.
                if ((intValue & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    R.f_2 alignment = R.b_2.n;
                    composer.Z(693286680);
                    R.l_2 modifier = R.l_2.b;
                    j0.H_2 measurePolicy = r.O_2.a(r.i_2.a, alignment, composer);
                    composer.Z(-1323940314);
                    int compoundKeyHash = composer.P_3;
                    F.p0_2 compositionContext = composer.p();
                    l0.j_2.h.getClass();
                    l0.n_2 constructor = l0.i_2.b;
                    N.a_2 materialized = j0.V_2.i(modifier);
                    if (!(composer.a instanceof F.d_2)) {
                        F.s_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    F.s_2.T(composer, l0.i_2.e, measurePolicy);
                    F.s_2.T(composer, l0.i_2.d, compositionContext);
                    l0.h_2 setter = l0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                        F.m_2.q(compoundKeyHash, composer, compoundKeyHash, setter);
                    }
                    F.m_2.r(0, materialized, new F.F0_2(composer), composer, 2058660585);
                    r.P_2 row = r.P_2.a;
                    composer.Z(1246395638);
                    Notif notif = (Notif) context;
                    // Unread notifications get an 8 dp accent dot followed by an 8 dp gap before
                    // the title.
                    if (!notif.read) {
                        ToastHelper.dot(Color.accent, 8, composer, 54, 0);
                        ToastHelper.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                    }
                    composer.t(false);
                    y0.y_2 style = y0.y_2.p;
                    long color = Color.textPrimary;
                    // The title takes the remaining row width through the row weight modifier.
                    R.o_2 modifier2 = r.P_2.a(row, modifier);
                    D.M1_2.b(notif.title, modifier2, color, 0L, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131032);
                    F.m_2.u(composer, false, true, false, false);
                    composer.Z(1106468354);
                    // The body text and its 4 dp gap are drawn only when the body is not blank.
                    if (!X1.n_2.j0(notif.body)) {
                        ToastHelper.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        long secondary = Color.textSecondary;
                        long sizeA = p2.l_2.D(13);
                        long sizeB = p2.l_2.D(22);
                        D.M1_2.b(notif.body, null, secondary, sizeA, null, null, null, 0L, null, null, sizeB, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    }
                    composer.t(false);
                    ToastHelper.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                    String date = notif.date;
                    // Date and time come from the same date string, joined by two spaces.
                    D.M1_2.b(ToastHelper.formatDate(date) + "  " + ToastHelper.formatTime(date), null, Color.textSecondary, p2.l_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The trailing link line appears only for clickable cards. A non-null id picks
                    // the first wording and a null id the second.
                    if (showCount) {
                        D.M1_2.b((Integer) unreadCount != null
                                ? "\u0645\u0634\u0627\u0647\u062f\u0647\u0654 \u06af\u0641\u062a\u06af\u0648 \u2039"
                                : "\u0645\u0634\u0627\u0647\u062f\u0647 \u2039", null, Color.accent, p2.l_2.D(12), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                R.o_2 host = (R.o_2) receiver;
                F.q_2 composer = (F.q_2) composerObj;
                ((Number) changedObj).intValue();
                composer.Z(805428266);
                // Layout direction is read so that horizontal scrolling can be handled differently
                // in right-to-left layouts.
                int rtl = composer.m(m0.d0_2.k) == F0.l_2.Rtl ? 1 : 0;
                x.o0_2 state = (x.o0_2) context;
                boolean vertical = (p.a0_2) state.e.getValue() == p.a0_2.Vertical || rtl == 0;
                composer.Z(753734506);
                boolean changed = composer.g(state);
                Object remembered = composer.P();
                F.Y_2 empty = F.l_2.a;
                // The delta lambda is rebuilt whenever the state changes, not only on first use.
                if (changed || remembered == empty) {
                    remembered = new p.v0_2(8, state);
                    composer.l0(remembered);
                }
                Function1 lambda = (Function1) remembered;
                composer.t(false);
                composer.Z(-180460798);
                // The latest lambda is held in state, so the delta object remembered below is
                // created once yet always calls the current lambda.
                F.d0_2 offsetState = F.s_2.P(lambda, composer);
                composer.Z(-492369756);
                Object rememberedDelta = composer.P();
                if (rememberedDelta == empty) {
                    D.l0_2 helper = new D.l0_2(offsetState, 1);
                    p.w_2 delta = new p.w_2(helper);
                    composer.l0(delta);
                    rememberedDelta = delta;
                }
                composer.t(false);
                p.z0_2 scrollDelta = (p.z0_2) rememberedDelta;
                composer.t(false);
                composer.Z(511388516);
                boolean keysChanged = composer.g(scrollDelta) | composer.g(state);
                Object rememberedScrollable = composer.P();
                if (keysChanged || rememberedScrollable == empty) {
                    rememberedScrollable = new x.m0_2(scrollDelta, state);
                    composer.l0(rememberedScrollable);
                }
                composer.t(false);
                x.m0_2 scrollable = (x.m0_2) rememberedScrollable;
                // Scrolling is enabled only when showCount is true and the state's value is
                // non-zero.
                R.o_2 result = androidx.compose.foundation.gestures.a_2.b(R.l_2.b, scrollable, (p.a0_2) state.e.getValue(), null, showCount && state.b.h() != 0.0F, vertical, null, (q.m_2) unreadCount);
                composer.t(false);
                return result;
            }
        }
    }
}
