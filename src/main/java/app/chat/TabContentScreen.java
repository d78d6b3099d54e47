package app.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body for the selected staff tab, laid out in a box padded by the scaffold insets;
 * invoked with (padding, composer, changed flags).
 */
public final class TabContentScreen extends Lambda implements Function3 {
    public final List tabs;
    /**
     * Treated as a flag: only the value 1 counts as compact, and it is passed on to the calls tab
     * as a boolean.
     */
    public final int isCompact;
    public final F.d0_2 selectedTab;
    public final F.d0_2 badgeCount;
    public final F.d0_2 onTabAction;

    public TabContentScreen(List tabs, int isCompact, F.d0_2 selectedTab, F.d0_2 badgeCount, F.d0_2 onTabAction) {
        super(3);
        this.tabs = tabs;
        this.isCompact = isCompact;
        this.selectedTab = selectedTab;
        this.badgeCount = badgeCount;
        this.onTabAction = onTabAction;
    }

    @Override
    public final Object invoke(Object pad, Object composer, Object changed) {
        r.J_2 padding = (r.J_2) pad;
        F.q_2 composer_ = (F.q_2) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        // When the caller did not report whether the padding changed (low bits 0xe clear), the
        // composer is asked and 4 or 2 is merged in. If nothing relevant changed and skipping is
        // allowed, the whole body is skipped.
        if ((((intValue & 0xe) == 0 ? intValue | (composer_.g(padding) ? 4 : 2) : intValue) & 0x5b) == 18 && composer_.G()) {
            composer_.U();
        } else {
            R.o_2 result = androidx.compose.foundation.layout.b_2.e(R.l_2.b, padding);
            composer_.Z(733328855);
            j0.H_2 measurePolicy = r.m_2.c(R.b_2.j, false, composer_);
            composer_.Z(-1323940314);
            int compoundKeyHash = composer_.P_3;
            F.p0_2 compositionContext = composer_.p();
            l0.j_2.h.getClass();
            l0.n_2 constructor = l0.i_2.b;
            N.a_2 materialized = j0.V_2.i(result);
            // The node can only be emitted into the expected applier type; any other applier ends
            // in a thrown error here.
            if (!(composer_.a instanceof F.d_2)) {
                F.s_2.G();
                throw null;
            }
            composer_.c0();
            // While inserting, a new layout node is created from the constructor; otherwise the
            // existing node is reused.
            if (composer_.O) {
                composer_.o(constructor);
            } else {
                composer_.o0();
            }
            F.s_2.T(composer_, l0.i_2.e, measurePolicy);
            F.s_2.T(composer_, l0.i_2.d, compositionContext);
            l0.h_2 setter = l0.i_2.f;
            // The compound key is written only on insert or when the stored key differs, so
            // unchanged recompositions skip the write.
            if (composer_.O || !Intrinsics.areEqual(composer_.P(), compoundKeyHash)) {
                F.m_2.q(compoundKeyHash, composer_, compoundKeyHash, setter);
            }
            F.m_2.r(0, materialized, new F.F0_2(composer_), composer_, 2058660585);
            // The selected index must lie within tabs; an index outside the list throws from get.
            int tabIndex = ((Number) selectedTab.getValue()).intValue();
            String key = ((StaffTab) tabs.get(tabIndex)).key;
            // The switch works on the string hash, and each case then checks equals. A key that
            // shares a hash but differs falls back to the placeholder, as does any unknown key.
            int hashCode = key.hashCode();
            F.Y_2 empty = F.l_2.a;
            F.Y0_2 badgeCountState = this.badgeCount;
            F.d0_2 onTabActionState = this.onTabAction;
            switch (hashCode) {
                case -748101438: {
                    if (!key.equals("archive")) {
                        // Every placeholder branch uses the same group key as the default case, so
                        // all unknown tabs share one group.
                        composer_.Z(2051490588);
                        ConsultationScreens.placeholderTab(0, composer_);
                        composer_.t(false);
                        break;
                    }
                    composer_.Z(2051480049);
                    int badge = ((Number) badgeCountState.getValue()).intValue();
                    composer_.Z(2051480669);
                    // The action lambda is created once and cached in the composition. Later
                    // recompositions reuse it until this group leaves the composition.
                    Object remembered = composer_.P();
                    if (remembered == empty) {
                        // The first argument selects which action the lambda performs; archive,
                        // conversations, notifications and queue each use a distinct code, 22, 23,
                        // 24 and 21.
                        remembered = new TextInputLambda(22, onTabActionState);
                        composer_.l0(remembered);
                    }
                    Function1 action = (Function1) remembered;
                    composer_.t(false);
                    ConsultScreens.archiveTab(badge, action, composer_, 48);
                    composer_.t(false);
                    break;
                }
                case 94425557:
                    if (!key.equals("calls")) {
                        composer_.Z(2051490588);
                        ConsultationScreens.placeholderTab(0, composer_);
                        composer_.t(false);
                        break;
                    }
                    composer_.Z(2051485675);
                    ConsultScreens.callsTab(0, composer_, this.isCompact == 1);
                    composer_.t(false);
                    break;
                case 94844863: {
                    if (!key.equals("convs")) {
                        composer_.Z(2051490588);
                        ConsultationScreens.placeholderTab(0, composer_);
                        composer_.t(false);
                        break;
                    }
                    composer_.Z(2051482012);
                    int badge = ((Number) badgeCountState.getValue()).intValue();
                    composer_.Z(2051482973);
                    Object remembered = composer_.P();
                    if (remembered == empty) {
                        remembered = new TextInputLambda(23, onTabActionState);
                        composer_.l0(remembered);
                    }
                    Function1 action = (Function1) remembered;
                    composer_.t(false);
                    ConsultScreens.conversationsTab(badge, action, composer_, 48);
                    composer_.t(false);
                    break;
                }
                case 105008944: {
                    if (!key.equals("notif")) {
                        composer_.Z(2051490588);
                        ConsultationScreens.placeholderTab(0, composer_);
                        composer_.t(false);
                        break;
                    }
                    // Opens the outer and inner groups and reads the remembered slot in one call,
                    // in place of the separate start-group and read steps used by the other tabs.
                    Object remembered = n.j_2.a(2051487482, 2051488009, composer_);
                    if (remembered == empty) {
                        remembered = new TextInputLambda(24, onTabActionState);
                        composer_.l0(remembered);
                    }
                    Function1 action = (Function1) remembered;
                    composer_.t(false);
                    ConsultationScreens.notificationsTab(action, composer_, 6);
                    composer_.t(false);
                    break;
                }
                case 107944209: {
                    if (!key.equals("queue")) {
                        composer_.Z(2051490588);
                        ConsultationScreens.placeholderTab(0, composer_);
                        composer_.t(false);
                        break;
                    }
                    composer_.Z(2051478095);
                    int badge = ((Number) badgeCountState.getValue()).intValue();
                    composer_.Z(2051478653);
                    Object remembered = composer_.P();
                    if (remembered == empty) {
                        remembered = new TextInputLambda(21, onTabActionState);
                        composer_.l0(remembered);
                    }
                    Function1 action = (Function1) remembered;
                    composer_.t(false);
                    ConsultScreens.queueTab(badge, action, composer_, 48);
                    composer_.t(false);
                    break;
                }
                case 111578632:
                    if (!key.equals("users")) {
                        composer_.Z(2051490588);
                        ConsultationScreens.placeholderTab(0, composer_);
                        composer_.t(false);
                        break;
                    }
                    composer_.Z(2051484287);
                    ConsultScreens.usersTab(0, composer_);
                    composer_.t(false);
                    break;
                default:
                    composer_.Z(2051490588);
                    ConsultationScreens.placeholderTab(0, composer_);
                    composer_.t(false);
                    break;
            }
            // Closes the groups opened for the box layout and its node; this must mirror the start
            // calls above, or the group structure is left unbalanced.
            F.m_2.u(composer_, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
