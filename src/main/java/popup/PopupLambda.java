package popup;

import android.view.View;
import androidx.compose.ui.window.PopupLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The popup content's size callback: the popup window repositions itself once its content is measured. */
public final class PopupLambda extends Lambda implements Function1 {
    public final View layout;
    public final int kind;

    /**
     * 1 is the Lambda's arity: it takes one argument, the size.
     */
    public PopupLambda(View layout, int kind) {
        super(1);
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // The content size itself is the popup's private state (its setter takes an inline class).
        ((PopupLayout) layout).updatePosition();
        return Unit.INSTANCE;
    }

    /**
     * Tells whether the popup has what it needs to place itself yet.
     */
    public static boolean canCalculatePosition(View layout) {
        return ((PopupLayout) layout).getCanCalculatePosition();
    }
}
