package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * This zero-argument action returns unit whatever the caller value is. The two shared instances
 * let callers reuse an action without allocating one.
 */
public final class UnitAction extends Lambda implements Function0 {
    public static final UnitAction INSTANCE = new UnitAction(0, 0);
    public static final UnitAction OTHER_NO_OP = new UnitAction(0, 1);
    public final int caller;

    public UnitAction(int arity, int caller) {
        super(arity);
        this.caller = caller;
    }

    @Override
    public final Object invoke() {
        switch (this.caller) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
