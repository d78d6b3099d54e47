package app.chat;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * Sets the loading flag before it starts LoadingTask, so the flag is already true when the
 * coroutine begins.
 */
public final class LaunchLoadingLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context $context;
    public final int $index;
    public final kotlin.jvm.functions.Function0 $onSelect;
    public final MutableState $selectedUser;
    public final MutableState $state;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public LaunchLoadingLambda(int index, MutableState state, MutableState selectedUser, kotlin.jvm.functions.Function0 onSelect, Context context, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.$scope = scope;
        this.$state = state;
        this.$index = index;
        this.$context = context;
        this.$onSelect = onSelect;
        this.$selectedUser = selectedUser;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Unused static read; only initializes the class.
        List tabs = ConsultScreens.tabs;
        this.$state.setValue(Boolean.TRUE);
        FinishQueueTask task = new FinishQueueTask(this.$index, this.$context, this.$onSelect, this.$selectedUser, this.$state, null);
        // The last argument 3 marks both null arguments as defaults, so the launch uses the
        // scope's own context and start mode.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        return kotlin.Unit.INSTANCE;
    }
}
