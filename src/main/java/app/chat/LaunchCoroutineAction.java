package app.chat;

import android.content.Context;
import F.MutableState;

/**
 * Unlike LaunchLoadingLambda, this launches SelectTask without setting any loading flag first.
 */
public final class LaunchCoroutineAction extends P1.Lambda implements O1.Function0 {
    public final Y1.CoroutineScope $scope;
    public final int $index;
    public final Context $context;
    public final O1.Function0 $onSelect;
    public final MutableState $selectedUser;

    public LaunchCoroutineAction(d2.d_2 scope, int index, Context context, O1.Function0 onSelect, MutableState selectedUser) {
        super(0);
        this.$scope = scope;
        this.$index = index;
        this.$context = context;
        this.$onSelect = onSelect;
        this.$selectedUser = selectedUser;
    }

    @Override // O1.Function0
    public final Object invoke() {
        MutableState mutableState = this.$selectedUser;
        int index = this.$index;
        Context context = this.$context;
        O1.Function0 onSelect = this.$onSelect;
        SelectTask task = new SelectTask(index, context, onSelect, mutableState, null);
        // Mask 3 leaves the context and start arguments at their default values.
        Y1.z_2.r(this.$scope, null, null, task, 3);
        return C1.Unit.INSTANCE;
    }
}
