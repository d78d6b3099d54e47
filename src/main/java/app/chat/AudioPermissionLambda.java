package app.chat;

import android.content.Context;

/**
 * One class serves several callbacks. classId picks the branch in a(), and the five Object fields
 * hold different things per branch, so their names do not match every use.
 */
public final class AudioPermissionLambda extends P1.j_2 implements O1.a_2 {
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
    public AudioPermissionLambda(d2.d_2 scope, F.d0_2 firstState, F.d0_2 secondState, F.d0_2 thirdState, F.d0_2 fourthState) {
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
    public final Object a() {
        switch (this.classId) {
            case 0:
                // Nothing happens while the connected flag is true; the permission check and
                // recording start only when it is false.
                if (!(Boolean) ((F.d0_2) this.$isWebSocketConnected$delegate).getValue()) {
                    Context context = (Context) this.$input;
                    // Start right away when the microphone permission is granted, otherwise ask for it
                    if (e0.c_2.t(context, "android.permission.RECORD_AUDIO") == 0) {
                        a.a_2.n(context, (F.d0_2) this.$onInputTextChanged, (F.d0_2) this.$onSuggestedQuestionSelected);
                    } else {
                        ((c.h_2) this.$isWebSocketConnected$delegate$inlined).G("android.permission.RECORD_AUDIO");
                    }
                }
                return C1.l_2.a;
            case 1:
                {
                    F.d0_2 secondState = (F.d0_2) this.$onInputTextChanged;
                    R1.a_2.h((d2.d_2) this.$input, (F.d0_2) this.$isWebSocketConnected$delegate, secondState, (F.d0_2) this.$onSuggestedQuestionSelected, (F.d0_2) this.$isWebSocketConnected$delegate$inlined);
                    return C1.l_2.a;
                }
            case 2:
                // A blank topic only shows a message and launches nothing, so no request starts
                // without a topic.
                if (X1.n_2.j0((String) ((F.d0_2) this.$isWebSocketConnected$delegate).getValue())) {
                    e0.c_2.l0((Context) this.$input,
                            "\u06cc\u06a9 \u0645\u0648\u0636\u0648\u0639 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.");
                } else {
                    Boolean value = Boolean.TRUE;
                    ((F.d0_2) this.$onInputTextChanged).setValue(value);
                    F.d0_2 suggestionState = (F.d0_2) this.$onSuggestedQuestionSelected;
                    Context context = (Context) this.$input;
                    F.d0_2 topicState = (F.d0_2) this.$isWebSocketConnected$delegate;
                    F.d0_2 inputState = (F.d0_2) this.$onInputTextChanged;
                    TopicRequestCoroutine request = new TopicRequestCoroutine(context, topicState, inputState, suggestionState, null);
                    // The trailing 3 is a mask marking the two null arguments as defaults.
                    Y1.z_2.r((Y1.x_2) this.$isWebSocketConnected$delegate$inlined, null, null, request, 3);
                }
                return C1.l_2.a;
            default:
                {
                    // The default branch only forwards its four stored values to i() on the
                    // receiver held in $input.
                    O1.a_2 callback = (O1.a_2) this.$isWebSocketConnected$delegate$inlined;
                    I0.D_2 target = (I0.D_2) this.$isWebSocketConnected$delegate;
                    ((I0.y_2) this.$input).i(callback, target, (String) this.$onInputTextChanged, (F0.l_2) this.$onSuggestedQuestionSelected);
                    return C1.l_2.a;
                }
        }
    }
}
