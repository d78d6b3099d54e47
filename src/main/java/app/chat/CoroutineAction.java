package app.chat;

/**
 * This is a zero-argument action. Caller 0 launches a coroutine block on the view model's scope;
 * any other caller value returns a result built from the view model's i().
 */
public final class CoroutineAction extends P1.j_2 implements O1.a_2 {
    public final int caller;
    public final Y1.x_2 viewModel;

    public CoroutineAction(Y1.x_2 viewModel, int caller) {
        super(0);
        this.caller = caller;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        Object object = C1.l_2.a;
        switch (this.caller) {
            case 0:
                // The trailing 3 is a default mask that leaves the context and start arguments at
                // their defaults.
                Y1.z_2.r(this.viewModel, null, null, new LaunchedBlock(2, null), 3);
                break;
            default:
                object = n.e_2.k(this.viewModel.i());
                break;
        }
        return object;
    }
}
