package app.chat;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * Unlike LaunchLoadingLambda, this launches SelectTask without setting any loading flag first.
 */
public final class LaunchCoroutineAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final int $index;
    public final Context $context;
    public final kotlin.jvm.functions.Function0 $onSelect;
    public final MutableState $selectedUser;

    public LaunchCoroutineAction(kotlinx.coroutines.CoroutineScope scope, int index, Context context, kotlin.jvm.functions.Function0 onSelect, MutableState selectedUser) {
        super(0);
        this.$scope = scope;
        this.$index = index;
        this.$context = context;
        this.$onSelect = onSelect;
        this.$selectedUser = selectedUser;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.$selectedUser;
        int index = this.$index;
        Context context = this.$context;
        kotlin.jvm.functions.Function0 onSelect = this.$onSelect;
        SelectTask task = new SelectTask(index, context, onSelect, mutableState, null);
        // Mask 3 leaves the context and start arguments at their default values.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        return kotlin.Unit.INSTANCE;
    }
}
