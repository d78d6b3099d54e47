package app.chat;

import app.api.ConversationInfo;
import app.api.Selection;
import app.ui.ToastHelper;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument composable body shared by three call sites; the four captured objects mean
 * different things per branch and are cast by it.
 */
public final class ListLambda extends Lambda implements Function3 {
    public final int branch;
    public final Object items;
    public final Object modifier;
    public final Object content;
    public final Object selectedState;

    public ListLambda(Object items, Object modifier, Object content, Object selectedState, int branch) {
        super(3);
        this.branch = branch;
        this.items = items;
        this.modifier = modifier;
        this.content = content;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        Object result = null;
        Object selectedState = this.selectedState;
        F.Y_2 empty = F.l_2.a;
        Object content = this.content;
        Object modifier = this.modifier;
        Object items = this.items;
        switch (branch) {
            case 0:
                {
                    s.b_2 itemScope = (s.b_2) scope;
                    F.q_2 composer = (F.q_2) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Mask 0x51 equal to 16 with a composer allowing skip means nothing changed,
                    // so the body is skipped.
                    if ((intValue & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        int defaultIndex = ConsultationScreens.DEFAULT_INDEX;
                        F.Y0_2 selectedIndex = (F.d0_2) selectedState;
                        // With a selected id, the matching conversation is looked up; otherwise a
                        // new-visit button is shown.
                        if ((Integer) selectedIndex.getValue() != null) {
                            composer.Z(-989466500);
                            Iterator iterator = ((List) items).iterator();
                            while (iterator.hasNext()) {
                                Object conversation;
                                Object conversationValue = conversation = iterator.next();
                                int conversationId = ((ConversationInfo) conversation).id;
                                Integer value = (Integer) selectedIndex.getValue();
                                // First conversation whose id equals the selected value wins; with
                                // no match, result stays null.
                                if (value != null && conversationId == value.intValue()) {
                                    result = conversationValue;
                                    break;
                                }
                            }
                            ConversationInfo selected = (ConversationInfo) result;
                            composer.Z(245179563);
                            boolean changedItem = composer.g(selected);
                            Function1 onSelect = (Function1) modifier;
                            boolean invalid = changedItem | composer.g(onSelect);
                            Object rememberedValue = composer.P();
                            // The click action is rebuilt whenever the selected item or the
                            // callback changes, or on first use.
                            if (invalid || rememberedValue == empty) {
                                rememberedValue = new DismissLambda(selected, onSelect);
                                composer.l0(rememberedValue);
                            }
                            Function0 onDismiss = (Function0) rememberedValue;
                            composer.t(false);
                            ToastHelper.ContentButton(null, onDismiss, ComposableSingletonsB.firstLambda, composer, 384, 1);
                            composer.t(false);
                            return unit;
                        }
                        composer.Z(-989014458);
                        // Text is passed literally; 196614 and 28 are the changed and defaults
                        // flags for this call.
                        ToastHelper.TextActionButton("درخواست ویزیت جدید", (Function0) content, null, false, false, true, composer, 196614, 28);
                        composer.t(false);
                    }
                    return unit;
                }
            case 1:
                {
                    O.b_2 receiver = (O.b_2) scope;
                    F.q_2 composer = (F.q_2) composerValue;
                    ((Number) changedValue).intValue();
                    composer.Z(-492369756);
                    Object rememberedValue = composer.P();
                    // The holder is made once and kept for later passes; it is built from the
                    // selected-index state.
                    if (rememberedValue == empty) {
                        F.d0_2 selectedIndexState = (F.d0_2) (F.Y0_2) selectedState;
                        D.k0_2 callback = new D.k0_2(selectedIndexState, 2);
                        rememberedValue = new t.r_2(receiver, callback);
                        composer.l0(rememberedValue);
                    }
                    composer.t(false);
                    t.r_2 holder = (t.r_2) rememberedValue;
                    composer.Z(-492369756);
                    Object rememberedProvider = composer.P();
                    // The provider wraps the holder and is likewise created only once.
                    if (rememberedProvider == empty) {
                        C.s_2 source = new C.s_2(holder);
                        rememberedProvider = new j0.Y_2(source);
                        composer.l0(rememberedProvider);
                    }
                    composer.t(false);
                    j0.Y_2 provider = (j0.Y_2) rememberedProvider;
                    composer.Z(-1523807258);
                    Selection selection = (Selection) items;
                    // A null selection skips this call but still closes its group below.
                    if (selection != null) {
                        t.C_2.a(selection, holder, provider, composer, 576);
                    }
                    composer.t(false);
                    composer.Z(511388516);
                    boolean changedHolder = composer.g(holder);
                    Function2 content2 = (Function2) content;
                    boolean invalid = changedHolder | composer.g(content2);
                    Object rememberedLambda = composer.P();
                    // The content lambda is rebuilt only when the holder or content changes.
                    if (invalid || rememberedLambda == empty) {
                        rememberedLambda = new SelectLambda(holder, 12, content2);
                        composer.l0(rememberedLambda);
                    }
                    composer.t(false);
                    Function2 contentLambda = (Function2) rememberedLambda;
                    j0.V_2.c(provider, (R.o_2) modifier, contentLambda, composer, 8);
                    return unit;
                }
            default:
                {
                    R.o_2 receiver = (R.o_2) scope;
                    F.q_2 composer = (F.q_2) composerValue;
                    ((Number) changedValue).intValue();
                    // Opens the groups and reads the remembered value in one call; the matching
                    // group is closed below.
                    Object rememberedValue = n.j_2.a(1634330012, -492369756, composer);
                    if (rememberedValue == empty) {
                        // The effect starts at 1.0 and is kept for later passes.
                        rememberedValue = n.e_2.a(1.0F);
                        composer.l0(rememberedValue);
                    }
                    composer.t(false);
                    n.d_2 effect = (n.d_2) rememberedValue;
                    X.n_2 node = (X.n_2) items;
                    // kindFlag is 0 only for an X.H_2 node whose a equals X.r_2.g; that case
                    // always takes the plain modifier.
                    int kindFlag = node instanceof X.H_2 && ((X.H_2) node).a == X.r_2.g ? 0 : 1;
                    z0.v_2 bounds;
                    R.o_2 resultModifier;
                    // The drawing modifier is used only when layout.b() holds, the bounds size
                    // passes t0.y_2.b and kindFlag is nonzero; the assignment to bounds runs only
                    // after the first test passes.
                    if (((x.q0_2) modifier).b() && t0.y_2.b((bounds = (z0.v_2) content).b) && kindFlag != 0) {
                        long size = bounds.b;
                        t0.y_2 durationValue = new t0.y_2(size);
                        x.c0_2 draw = new x.c0_2(effect, null);
                        F.s_2.f(bounds.a, durationValue, draw, composer);
                        x.q0_2 layout = (x.q0_2) modifier;
                        X.n_2 node2 = (X.n_2) items;
                        z0.q_2 painter = (z0.q_2) selectedState;
                        z0.v_2 bounds2 = (z0.v_2) content;
                        resultModifier = androidx.compose.ui.draw.a_2.c(receiver, new DrawLambda(effect, painter, bounds2, layout, node2, 4));
                    } else {
                        // Otherwise the plain R.l_2.b modifier is returned.
                        resultModifier = R.l_2.b;
                    }
                    composer.t(false);
                    return resultModifier;
                }
        }
    }
}
