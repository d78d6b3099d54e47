/*
 * Wraps the mother's tab screens so that Java code can call them with a composer and changed
 * flags. It also runs the visits load as a hand-written coroutine state machine. VisitsTab and
 * NotificationsTab open a restart group, and when Compose returns a scope they register a restart
 * object that holds their arguments. CallbackTab and ProfileTab call their screen directly.
 * fetchVisitsState keeps its three states in a FetchVisitsContinuation across the suspension at
 * the network call, then writes the parsed visits, the open conversation id and the loading flag.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.api.AuthApiClient;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import mapper.ConversationMapper;
import org.json.JSONArray;
import org.json.JSONObject;

/** The mother's four tabs as MotherHomeTabContent calls them, and the visits fetch that FetchVisitsContinuation resumes. */
public final class MotherHomeTabs {
    private MotherHomeTabs() {
    }

    /** Tab 0: the visits list. */
    public static void VisitsTab(int refreshKey, Function0 onNewRequest, Function1 onOpen, Composer composer, int changed) {
        // The int key identifies this restart group. The group has to be closed by endRestartGroup
        // before this method returns, or the composer's group stack is left unbalanced.
        composer = composer.startRestartGroup(-1153215532);
        MotherScreens.VisitsScreen(refreshKey, onNewRequest, onOpen, composer, 0);
        // endRestartGroup returns null when nothing read inside the group needs a restart. Only a
        // non-null scope gets a WrappedContent, which calls the tab again with the same refreshKey
        // and callbacks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new WrappedContent(refreshKey, onNewRequest, onOpen, changed));
    }

    /** Tab 1: the call-back request. */
    public static void CallbackTab(int changed, Composer composer) {
        // This tab has no restart group of its own, so its recompositions run as part of whatever
        // group encloses the caller.
        MotherScreens.ConsultationScreen(composer, 0);
    }

    /** Tab 2: the notifications. */
    public static void NotificationsTab(Function1 onSelect, Composer composer, int changed) {
        composer = composer.startRestartGroup(1960914471);
        MotherScreens.NotificationsScreen(onSelect, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new NotificationsTabRestart(onSelect, changed, 0));
    }

    /** Tab 3: the profile. */
    public static void ProfileTab(int changed, Composer composer) {
        MotherScreens.ProfileScreen(composer, 0);
    }

    /**
     * GET /api/visit/list: fills the visits, the open visit's id (or null) and clears the loading
     * flag; a failed call keeps the old list.
     */
    public static Object fetchVisitsState(MutableState visits, MutableState openId, MutableState loading, Continuation completion) {
        FetchVisitsContinuation state;
        // The high bit of label marks a continuation that this function itself handed out and that
        // is now being resumed. In that case the bit is cleared and the saved state is reused. Any
        // other completion, including the first call, gets a fresh FetchVisitsContinuation that
        // wraps it.
        if (completion instanceof FetchVisitsContinuation && (((FetchVisitsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (FetchVisitsContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FetchVisitsContinuation(completion);
        }
        // On resumption, result holds the outcome of fetch, either a value or a failure. On the
        // first entry it is whatever the new continuation starts with, and throwOnFailure checks
        // it before any work begins.
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The three states are copied into the continuation because the local variables
                // are lost if fetch suspends. Case 1 reads them back from the continuation.
                state.visits = visits;
                state.openId = openId;
                state.loading = loading;
                // label is set to 1 before the call, so a later resume of state jumps to case 1
                // instead of starting over.
                state.label = 1;
                result = AuthApiClient.INSTANCE.fetch("/api/visit/list", MapsKt.emptyMap(), state);
                // A suspending fetch returns the marker, and so does this method. The caller
                // waits, and the work below runs only when fetch resumes state.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                visits = state.visits;
                openId = state.openId;
                loading = state.loading;
                // If fetch failed, its exception is rethrown here. None of the states below is
                // written, so loading stays true.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the continuation was resumed without first
                // entering through case 0.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        JSONObject json = (JSONObject) result;
        // A reply that isSuccess rejects leaves visits and openId untouched, but still reaches the
        // line that clears loading.
        if (AuthApiClient.INSTANCE.isSuccess(json)) {
            List list = new ArrayList();
            JSONArray data = json.optJSONArray("data");
            // A missing data array gives an empty list, which replaces the old visits. Each
            // element is mapped in order, so three objects give a list of three ConversationInfo
            // entries.
            for (int i = 0; data != null && i < data.length(); i++) {
                list.add(ConversationMapper.fromJson(data.optJSONObject(i)));
            }
            visits.setValue(list);
            // When has_open_visit is false or absent, openId becomes null whatever
            // open_conversation_id holds.
            openId.setValue(json.optBoolean("has_open_visit") ? app.json.JsonKt.readInt(json, "open_conversation_id") : null);
        }
        loading.setValue(false);
        return Unit.INSTANCE;
    }
}
