package app.chat;

/**
 * This is a zero-argument action. Kind 0 launches a coroutine block in the scope; any other kind
 * returns a new CoroutineScope built from the scope's coroutineContext.
 */
public final class CoroutineAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;

    public CoroutineAction(kotlinx.coroutines.CoroutineScope scope, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Object object = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The context and start arguments are their defaults.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchedBlock(2, null));
                break;
            default:
                object = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(this.scope.getCoroutineContext());
                break;
        }
        return object;
    }
}
