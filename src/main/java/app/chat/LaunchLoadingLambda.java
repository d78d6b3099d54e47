package app.chat;

import android.content.Context;
import F.MutableState;
import java.util.List;

/**
 * Sets the loading flag before it starts LoadingTask, so the flag is already true when the
 * coroutine begins.
 */
public final class LaunchLoadingLambda extends P1.Lambda implements O1.Function0 {
    public final Context $context;
    public final int $index;
    public final O1.Function0 $onSelect;
    public final MutableState $selectedUser;
    public final MutableState $state;
    public final Y1.CoroutineScope $scope;

    public LaunchLoadingLambda(int index, MutableState state, MutableState selectedUser, O1.Function0 onSelect, Context context, d2.d_2 scope) {
        super(0);
        this.$scope = scope;
        this.$state = state;
        this.$index = index;
        this.$context = context;
        this.$onSelect = onSelect;
        this.$selectedUser = selectedUser;
    }

    @Override // O1.Function0
    public final Object invoke() {
        // Unused static read; only initializes the class.
        List tabs = ConsultScreens.tabs;
        this.$state.setValue(Boolean.TRUE);
        LoadingTask task = new LoadingTask(this.$index, this.$context, this.$onSelect, this.$selectedUser, this.$state, null);
        // The last argument 3 marks both null arguments as defaults, so the launch uses the
        // scope's own context and start mode.
        Y1.z_2.r(this.$scope, null, null, task, 3);
        return C1.Unit.INSTANCE;
    }
}
