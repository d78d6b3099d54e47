/*
 * A no-argument action that starts a background post for a call request. It launches a
 * PostActionTask in the stored coroutine scope with the request's id, an action name chosen by the
 * id, and the stored base path, context and reload state. invoke returns Unit right after
 * launching, without waiting for the task.
 */
package app.chat;

import android.content.Context;

import java.util.List;

import app.api.CallReq;

// Id 0 claims the call request, any other id releases it.
public final class ClaimAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final CallReq request;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String basePath;
    public final Context context;
    /**
     * Handed to the task unchanged; this class never reads or writes it.
     */
    public final androidx.compose.runtime.MutableState reload;

    /**
     * The id is the last argument, so callers pass it after the request's context and state.
     */
    public ClaimAction(CallReq request, kotlinx.coroutines.CoroutineScope scope, String basePath, Context context, androidx.compose.runtime.MutableState reload, int classId) {
        super(0);
        this.classId = classId;
        this.request = request;
        this.scope = scope;
        this.basePath = basePath;
        this.context = context;
        this.reload = reload;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        CallReq request = this.request;
        switch (classId) {
            case 0:
                {
                    // The id is read when invoke runs, so each launch uses the request held at
                    // construction.
                    int id = request.id;
                    List roles = StaffScreens.roles;
                    java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                    // Claim and release differ only in the action name sent; both run the post
                    // task in the given scope with an empty map and the same basePath, context and
                    // reload state.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PostActionTask(basePath, "claim", id, emptyMap, context, reload, null));
                    return unit;
                }
            default:
                {
                    // Any id other than 0 reaches this branch, so only 0 claims.
                    int id = request.id;
                    List roles = StaffScreens.roles;
                    java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PostActionTask(basePath, "unclaim", id, emptyMap, context, reload, null));
                    return unit;
                }
        }
    }
}
