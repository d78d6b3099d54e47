/*
 * Validates text held in Compose states and, when it passes, raises a flag state and launches a
 * coroutine task on the stored scope, with kind choosing which check and task apply. Kind 2 needs
 * only a non-blank subject and launches SubmitSubjectTask. Kind 1 needs subject and body both
 * non-blank and launches SaveNameTask, and kind 0 applies the same check and launches
 * SendContactMessageTask. A failed check shows a toast on the stored context and launches nothing.
 * The Object-typed fields are cast at invoke time, so what each must hold depends on kind.
 */
package app.chat;

import android.content.Context;
import app.api.UserProfile;
import app.ui.ToastHelper;

public final class SubmitActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Cast to Context both for toasts and for each task.
     */
    public final Object context;
    public final Object scope;
    public final Object subjectState;
    public final Object bodyState;
    /**
     * Must hold a Function1 for kind 2, a UserProfile for kind 1 and a MutableState for kind 0; a
     * mismatch throws ClassCastException only when invoke runs.
     */
    public final Object stateHolder;
    /**
     * The flag raised before launching in kinds 0 and 1; kind 2 raises bodyState instead and hands
     * this one to its task.
     */
    public final Object sentState;

    /**
     * Fixes kind 2 and stores loading in bodyState, onCreated in stateHolder and description in
     * sentState.
     */
    public SubmitActions(final Context context, final kotlinx.coroutines.CoroutineScope scope, final androidx.compose.runtime.MutableState subjectState, final androidx.compose.runtime.MutableState loading, final kotlin.jvm.functions.Function1 onCreated, final androidx.compose.runtime.MutableState description) {
        super(0);
        this.kind = 2;
        this.context = context;
        this.scope = scope;
        this.subjectState = subjectState;
        this.bodyState = loading;
        this.stateHolder = onCreated;
        this.sentState = description;
    }

    /**
     * Takes sentState before stateHolder, the reverse of the field order; swapping those two
     * arguments only fails once invoke runs.
     */
    public SubmitActions(final Object context, final Object scope, final Object subjectState, final Object bodyState, final Object sentState, final Object stateHolder, final int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.subjectState = subjectState;
        this.bodyState = bodyState;
        this.sentState = sentState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                // isBlank treats whitespace-only text as empty, so a subject of two spaces shows
                // the toast and nothing is launched.
                if (kotlin.text.StringsKt.isBlank((String)((androidx.compose.runtime.MutableState)this.subjectState).getValue())) {
                    ToastHelper.showToast((Context)this.context, "\u0645\u0648\u0636\u0648\u0639 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
                    return kotlin.Unit.INSTANCE;
                }
                final Boolean sending = Boolean.TRUE;
                final androidx.compose.runtime.MutableState loading = (androidx.compose.runtime.MutableState)this.bodyState;
                // The loading flag is set before launching, so it is already true when the
                // coroutine starts; nothing in this method clears it.
                loading.setValue(sending);
                final SubmitSubjectTask task = new SubmitSubjectTask(
                        (kotlin.jvm.functions.Function1)this.stateHolder,
                        (Context)this.context,
                        (androidx.compose.runtime.MutableState)this.subjectState,
                        (androidx.compose.runtime.MutableState)this.sentState,
                        loading,
                        null
                );
                // EmptyCoroutineContext adds nothing, so the task runs in the scope's own context,
                // and DEFAULT start schedules it at once.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope)this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Both texts must be non-blank; a single blank one is enough to fall through to
                // the toast.
                if (!kotlin.text.StringsKt.isBlank((String)((androidx.compose.runtime.MutableState)this.subjectState).getValue()) && !kotlin.text.StringsKt.isBlank((String)((androidx.compose.runtime.MutableState)this.bodyState).getValue())) {
                    final Boolean sending = Boolean.TRUE;
                    final androidx.compose.runtime.MutableState sentState = (androidx.compose.runtime.MutableState)this.sentState;
                    sentState.setValue(sending);
                    final SaveNameTask task = new SaveNameTask(
                            (UserProfile)this.stateHolder,
                            (Context)this.context,
                            (androidx.compose.runtime.MutableState)this.subjectState,
                            (androidx.compose.runtime.MutableState)this.bodyState,
                            sentState,
                            null
                    );
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope)this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                    return kotlin.Unit.INSTANCE;
                }
                ToastHelper.showToast((Context)this.context, "\u0646\u0627\u0645 \u0648 \u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                // Same test as kind 1, written the other way round: if either text is blank, the
                // toast shows.
                if (kotlin.text.StringsKt.isBlank((String)((androidx.compose.runtime.MutableState)this.subjectState).getValue()) || kotlin.text.StringsKt.isBlank((String)((androidx.compose.runtime.MutableState)this.bodyState).getValue())) {
                    ToastHelper.showToast((Context)this.context, "\u0645\u0648\u0636\u0648\u0639 \u0648 \u0645\u062a\u0646 \u067e\u06cc\u0627\u0645 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
                }
                else {
                    final Boolean sending = Boolean.TRUE;
                    final androidx.compose.runtime.MutableState sentState2 = (androidx.compose.runtime.MutableState)this.sentState;
                    sentState2.setValue(sending);
                    // Here stateHolder is passed as a MutableState, after the subject and body
                    // states and before the raised flag.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope)this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendContactMessageTask((Context)this.context, (androidx.compose.runtime.MutableState)this.subjectState, (androidx.compose.runtime.MutableState)this.bodyState, (androidx.compose.runtime.MutableState)this.stateHolder, sentState2, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The other kind was a library lambda body (rememberSaveable's holder update) on
                // private state; no app code constructs it.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
