package app.chat;

import android.content.Context;
import app.api.ProfileData;
import app.ui.ToastHelper;

/**
 * Click handlers for the chat forms; kind picks the form and decides how the untyped fields are
 * cast.
 */
public final class SubmitActions extends P1.j_2 implements O1.a_2 {
    public final int kind;
    public final Object context;
    public final Object scope;
    public final Object subjectState;
    public final Object bodyState;
    public final Object stateHolder;
    public final Object sentState;

    /**
     * This constructor fixes kind at 2, the subject-only submit.
     */
    public SubmitActions(final Context context, final d2.d_2 scope, final F.d0_2 subjectState, final F.d0_2 bodyState, final O1.c_2 stateHolder, final F.d0_2 sentState) {
        this.kind = 2;
        this.context = context;
        this.scope = scope;
        this.subjectState = subjectState;
        this.bodyState = bodyState;
        this.stateHolder = stateHolder;
        this.sentState = sentState;
        super(0);
    }

    /**
     * Note the sentState and stateHolder parameters come in the reverse order of the fields.
     */
    public SubmitActions(final Object context, final Object scope, final Object subjectState, final Object bodyState, final Object sentState, final Object stateHolder, final int kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.subjectState = subjectState;
        this.bodyState = bodyState;
        this.sentState = sentState;
        this.stateHolder = stateHolder;
        super(0);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2: {
                // A blank subject only shows a toast; no state changes and no task starts.
                if (X1.n_2.j0((String)((F.d0_2)this.subjectState).getValue())) {
                    ToastHelper.showToast((Context)this.context, "\u0645\u0648\u0636\u0648\u0639 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
                    return C1.l_2.a;
                }
                final Boolean sending = Boolean.TRUE;
                final F.d0_2 bodyState = (F.d0_2)this.bodyState;
                // The sending flag is set before launching, so the UI can show progress right
                // away.
                bodyState.setValue(sending);
                final SubmitSubjectTask task = new SubmitSubjectTask(
                        (O1.c_2)this.stateHolder,
                        (Context)this.context,
                        (F.d0_2)this.subjectState,
                        (F.d0_2)this.sentState,
                        bodyState,
                        null
                );
                // The task is launched in the given scope; the handler returns without waiting.
                Y1.z_2.r((Y1.x_2)this.scope, null, null, task, 3);
                return C1.l_2.a;
            }
            case 1: {
                // Both fields must be non-blank; if either is blank the toast below is shown
                // instead.
                if (!X1.n_2.j0((String)((F.d0_2)this.subjectState).getValue()) && !X1.n_2.j0((String)((F.d0_2)this.bodyState).getValue())) {
                    final Boolean sending = Boolean.TRUE;
                    final F.d0_2 sentState = (F.d0_2)this.sentState;
                    sentState.setValue(sending);
                    final SaveNameTask task = new SaveNameTask(
                            (ProfileData)this.stateHolder,
                            (Context)this.context,
                            (F.d0_2)this.subjectState,
                            (F.d0_2)this.bodyState,
                            sentState,
                            null
                    );
                    Y1.z_2.r((Y1.x_2)this.scope, null, null, task, 3);
                    return C1.l_2.a;
                }
                ToastHelper.showToast((Context)this.context, "\u0646\u0627\u0645 \u0648 \u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
                return C1.l_2.a;
            }
            case 0: {
                // Either blank field blocks the send; the sending flag is set only when both hold
                // text.
                if (X1.n_2.j0((String)((F.d0_2)this.subjectState).getValue()) || X1.n_2.j0((String)((F.d0_2)this.bodyState).getValue())) {
                    ToastHelper.showToast((Context)this.context, "\u0645\u0648\u0636\u0648\u0639 \u0648 \u0645\u062a\u0646 \u067e\u06cc\u0627\u0645 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
                }
                else {
                    final Boolean sending = Boolean.TRUE;
                    final F.d0_2 sentState2 = (F.d0_2)this.sentState;
                    sentState2.setValue(sending);
                    Y1.z_2.r((Y1.x_2)this.scope, null, null, new SendMessageTask((Context)this.context, (F.d0_2)this.subjectState, (F.d0_2)this.bodyState, (F.d0_2)this.stateHolder, sentState2, null), 3);
                }
                return C1.l_2.a;
            }
            default: {
                // Default branch: copies new registry, key and inputs into the holder, reusing the
                // untyped fields.
                final O.a_2 holder = (O.a_2)this.context;
                final O.i_2 currentRegistry = holder.k;
                final O.i_2 newRegistry = (O.i_2)this.subjectState;
                int registryChanged = 0;
                if (currentRegistry != newRegistry) {
                    holder.k = newRegistry;
                    registryChanged = 1;
                }
                final String currentKey = holder.l;
                final String newKey = (String)this.bodyState;
                int changed;
                // changed is 1 if the key or the registry differs; the other fields are always
                // copied.
                if (!P1.i_2.a(currentKey, newKey)) {
                    holder.l = newKey;
                    changed = 1;
                }
                else {
                    changed = registryChanged;
                }
                holder.j = (C.s_2)this.scope;
                holder.m = this.sentState;
                holder.n = (Object[])this.stateHolder;
                final A0.b_2 entry = holder.o;
                // An existing entry is dropped and registered again only when registry or key
                // changed.
                if (entry != null && changed != 0) {
                    entry.p();
                    holder.o = null;
                    holder.d();
                }
                return C1.l_2.a;
            }
        }
    }
}
