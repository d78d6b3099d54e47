package app.chat;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves several callbacks. classId picks the branch in invoke(), and the five Object fields
 * hold different things per branch, so their names give the constructor argument position.
 * By branch, in the six-argument constructor's order:
 * - 0 (VoiceParts mic button): context, permission launcher, sending, recorder, file;
 * - 1 (VoiceParts cancel, five-argument constructor): scope, sending, recorder, file, seconds;
 * - 2 (MotherScreens consultation button): context, scope, topic, loading, registered.
 */
public final class AudioPermissionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final Object $first;
    public final Object $third;
    public final Object $second;
    public final Object $fourth;
    public final Object $fifth;

    /**
     * This constructor fixes classId to 1 and stores the scope and four states in the order that
     * branch 1 passes them on.
     */
    public AudioPermissionLambda(CoroutineScope scope, MutableState recorder, MutableState file, MutableState seconds, MutableState sending) {
        super(0);
        this.classId = 1;
        this.$first = scope;
        this.$third = recorder;
        this.$fourth = file;
        this.$fifth = seconds;
        this.$second = sending;
    }

    /**
     * Argument n goes to the field named after it ($first ... $fifth); the fields are declared in
     * a different order ($third before $second).
     */
    public AudioPermissionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int classId) {
        super(0);
        this.classId = classId;
        this.$first = first;
        this.$second = second;
        this.$third = third;
        this.$fourth = fourth;
        this.$fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Nothing happens while the sending flag is true; the permission check and
                // recording start only when it is false.
                if (!(Boolean) ((MutableState) this.$third).getValue()) {
                    Context context = (Context) this.$first;
                    // Start right away when the microphone permission is granted, otherwise ask for it
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                        Recording.start(context, (MutableState) this.$fourth, (MutableState) this.$fifth);
                    } else {
                        ((androidx.activity.compose.ManagedActivityResultLauncher) this.$second).launch("android.permission.RECORD_AUDIO");
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    MutableState file = (MutableState) this.$fourth;
                    Recording.cancel((CoroutineScope) this.$first, (MutableState) this.$third, file, (MutableState) this.$fifth, (MutableState) this.$second);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                // A blank topic only shows a message and launches nothing, so no request starts
                // without a topic.
                if (kotlin.text.StringsKt.isBlank((String) ((MutableState) this.$third).getValue())) {
                    app.ui.ToastHelper.showToast((Context) this.$first,
                            "\u06cc\u06a9 \u0645\u0648\u0636\u0648\u0639 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.");
                } else {
                    Boolean value = Boolean.TRUE;
                    ((MutableState) this.$fourth).setValue(value);
                    MutableState registered = (MutableState) this.$fifth;
                    Context context = (Context) this.$first;
                    MutableState topicState = (MutableState) this.$third;
                    MutableState loading = (MutableState) this.$fourth;
                    SendConsultationTopic request = new SendConsultationTopic(context, topicState, loading, registered, null);
                    // Launched with the default context and start.
                    kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.$second, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, request);
                }
                return kotlin.Unit.INSTANCE;
            default:
                {
                    // The default branch only casts the popup's callback and position provider
                    // ($second, $third) and returns.
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.$second;
                    androidx.compose.ui.window.PopupPositionProvider target = (androidx.compose.ui.window.PopupPositionProvider) this.$third;
                    // The popup's updateParameters is the library's own (internal); no app code builds this branch.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
