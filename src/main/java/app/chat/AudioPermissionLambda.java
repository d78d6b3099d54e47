package app.chat;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves several callbacks. classId picks the branch in a(), and the five Object fields
 * hold different things per branch, so their names do not match every use.
 */
public final class AudioPermissionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final Object $input;
    public final Object $isWebSocketConnected$delegate;
    public final Object $isWebSocketConnected$delegate$inlined;
    public final Object $onInputTextChanged;
    public final Object $onSuggestedQuestionSelected;

    /**
     * This constructor fixes classId to 1 and stores the scope and four states in the order that
     * branch 1 passes them on.
     */
    public AudioPermissionLambda(CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        super(0);
        this.classId = 1;
        this.$input = scope;
        this.$isWebSocketConnected$delegate = firstState;
        this.$onInputTextChanged = secondState;
        this.$onSuggestedQuestionSelected = thirdState;
        this.$isWebSocketConnected$delegate$inlined = fourthState;
    }

    /**
     * Argument order differs from the field order: the second argument goes to the inlined
     * delegate field and the third to the plain delegate field.
     */
    public AudioPermissionLambda(Object input, Object connectedDelegateInlined, Object connectedDelegate, Object onInputTextChanged, Object onSuggestedQuestionSelected, int classId) {
        super(0);
        this.classId = classId;
        this.$input = input;
        this.$isWebSocketConnected$delegate$inlined = connectedDelegateInlined;
        this.$isWebSocketConnected$delegate = connectedDelegate;
        this.$onInputTextChanged = onInputTextChanged;
        this.$onSuggestedQuestionSelected = onSuggestedQuestionSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Nothing happens while the connected flag is true; the permission check and
                // recording start only when it is false.
                if (!(Boolean) ((MutableState) this.$isWebSocketConnected$delegate).getValue()) {
                    Context context = (Context) this.$input;
                    // Start right away when the microphone permission is granted, otherwise ask for it
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                        Recording.start(context, (MutableState) this.$onInputTextChanged, (MutableState) this.$onSuggestedQuestionSelected);
                    } else {
                        ((androidx.activity.compose.ManagedActivityResultLauncher) this.$isWebSocketConnected$delegate$inlined).launch("android.permission.RECORD_AUDIO");
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    MutableState secondState = (MutableState) this.$onInputTextChanged;
                    Recording.cancel((CoroutineScope) this.$input, (MutableState) this.$isWebSocketConnected$delegate, secondState, (MutableState) this.$onSuggestedQuestionSelected, (MutableState) this.$isWebSocketConnected$delegate$inlined);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                // A blank topic only shows a message and launches nothing, so no request starts
                // without a topic.
                if (kotlin.text.StringsKt.isBlank((String) ((MutableState) this.$isWebSocketConnected$delegate).getValue())) {
                    app.ui.ToastHelper.showToast((Context) this.$input,
                            "\u06cc\u06a9 \u0645\u0648\u0636\u0648\u0639 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.");
                } else {
                    Boolean value = Boolean.TRUE;
                    ((MutableState) this.$onInputTextChanged).setValue(value);
                    MutableState suggestionState = (MutableState) this.$onSuggestedQuestionSelected;
                    Context context = (Context) this.$input;
                    MutableState topicState = (MutableState) this.$isWebSocketConnected$delegate;
                    MutableState inputState = (MutableState) this.$onInputTextChanged;
                    SendConsultationTopic request = new SendConsultationTopic(context, topicState, inputState, suggestionState, null);
                    // Launched with the default context and start.
                    kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.$isWebSocketConnected$delegate$inlined, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, request);
                }
                return kotlin.Unit.INSTANCE;
            default:
                {
                    // The default branch only forwards its four stored values to i() on the
                    // receiver held in $input.
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.$isWebSocketConnected$delegate$inlined;
                    androidx.compose.ui.window.PopupPositionProvider target = (androidx.compose.ui.window.PopupPositionProvider) this.$isWebSocketConnected$delegate;
                    // The popup's updateParameters is the library's own (internal); no app code builds this branch.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
