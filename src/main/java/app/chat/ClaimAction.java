package app.chat;

import android.content.Context;

import java.util.List;

import app.api.CallReq;

// Id 0 claims the call request, any other id releases it.
public final class ClaimAction extends P1.j_2 implements O1.a_2 {
    public final int classId;
    public final CallReq request;
    public final Y1.x_2 scope;
    public final String token;
    public final Context context;
    public final F.d0_2 state;

    public ClaimAction(CallReq request, Y1.x_2 scope, String token, Context context, F.d0_2 state, int classId) {
        super(0);
        this.classId = classId;
        this.request = request;
        this.scope = scope;
        this.token = token;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        C1.l_2 unit = C1.l_2.a;
        Y1.x_2 scope = this.scope;
        CallReq request = this.request;
        switch (classId) {
            case 0:
                {
                    int id = request.id;
                    List roles = ChatConstants.roles;
                    D1.v_2 emptyMap = D1.v_2.j;
                    // Claim and release differ only in the action name sent; both run the page
                    // task in the given scope with an empty map and the same token, context and
                    // state.
                    Y1.z_2.r(scope, null, null, new LoadPageTask(token, "claim", id, emptyMap, context, state, null), 3);
                    return unit;
                }
            default:
                {
                    int id = request.id;
                    List roles = ChatConstants.roles;
                    D1.v_2 emptyMap = D1.v_2.j;
                    Y1.z_2.r(scope, null, null, new LoadPageTask(token, "unclaim", id, emptyMap, context, state, null), 3);
                    return unit;
                }
        }
    }
}
