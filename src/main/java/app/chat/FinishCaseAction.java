package app.chat;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * Sets the busy flag before it starts FinishQueueTask, so the flag is already true when the
 * coroutine begins.
 */
public final class FinishCaseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context $context;
    public final int $conversationId;
    public final kotlin.jvm.functions.Function0 $onDismissRequest;
    public final MutableState $note;
    public final MutableState $busy;
    public final kotlinx.coroutines.CoroutineScope $scope;

    /**
     * Captures the inputs of one click. FinishConfirmButton builds a new instance on every
     * composition, so the values are those of that composition.
     */
    public FinishCaseAction(int conversationId, MutableState busy, MutableState note, kotlin.jvm.functions.Function0 onDismissRequest, Context context, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.$scope = scope;
        this.$busy = busy;
        this.$conversationId = conversationId;
        this.$context = context;
        this.$onDismissRequest = onDismissRequest;
        this.$note = note;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Unused static read; only initializes the class.
        List tabs = ConsultScreens.tabs;
        this.$busy.setValue(Boolean.TRUE);
        // The task receives busy, and the confirm button stays disabled until busy is false again.
        FinishQueueTask task = new FinishQueueTask(this.$conversationId, this.$context, this.$onDismissRequest, this.$note, this.$busy, null);
        // Launched with the default context and start, so it runs in the scope's own context
        // and starts at once.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        return kotlin.Unit.INSTANCE;
    }
}
