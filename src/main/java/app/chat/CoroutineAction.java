package app.chat;

/**
 * This is a zero-argument action. Caller 0 launches a coroutine block on the view model's scope;
 * any other caller value returns a result built from the view model's i().
 */
public final class CoroutineAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caller;
    public final kotlinx.coroutines.CoroutineScope viewModel;

    public CoroutineAction(kotlinx.coroutines.CoroutineScope viewModel, int caller) {
        super(0);
        this.caller = caller;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object object = kotlin.Unit.INSTANCE;
        switch (this.caller) {
            case 0:
                // The context and start arguments are their defaults.
                kotlinx.coroutines.BuildersKt.launch(this.viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchedBlock(2, null));
                break;
            default:
                object = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(this.viewModel.getCoroutineContext());
                break;
        }
        return object;
    }
}
