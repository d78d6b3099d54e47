package app.chat;

import android.content.Context;

import java.util.List;

import app.api.CallReq;

// Id 0 claims the call request, any other id releases it.
public final class ClaimAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final CallReq request;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String token;
    public final Context context;
    public final androidx.compose.runtime.MutableState state;

    public ClaimAction(CallReq request, kotlinx.coroutines.CoroutineScope scope, String token, Context context, androidx.compose.runtime.MutableState state, int classId) {
        super(0);
        this.classId = classId;
        this.request = request;
        this.scope = scope;
        this.token = token;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        CallReq request = this.request;
        switch (classId) {
            case 0:
                {
                    int id = request.id;
                    List roles = StaffScreens.roles;
                    java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                    // Claim and release differ only in the action name sent; both run the page
                    // task in the given scope with an empty map and the same token, context and
                    // state.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPageTask(token, "claim", id, emptyMap, context, state, null));
                    return unit;
                }
            default:
                {
                    int id = request.id;
                    List roles = StaffScreens.roles;
                    java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPageTask(token, "unclaim", id, emptyMap, context, state, null));
                    return unit;
                }
        }
    }
}
