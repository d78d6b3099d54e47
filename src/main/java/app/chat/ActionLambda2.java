package app.chat;

import android.content.Context;
import mapper.ConversationMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action over a context and a text: even branches open the text, odd branches and
 * any value above 2 copy it.
 */
public final class ActionLambda2 extends Lambda implements Function0, kotlin.jvm.functions.Function2 {
    public final int branch;
    public final Context context;
    public final String text;
    public final androidx.compose.runtime.MutableState scale;
    public final androidx.compose.runtime.MutableState offset;

    public ActionLambda2(Context context, String text, int branch) {
        super(0);
        this.branch = branch;
        this.context = context;
        this.text = text;
        this.scale = null;
        this.offset = null;
    }

    /**
     * The zoomable image's gesture block (a pointerInput body): pinches scale the image, drags
     * move it. The continuation slot is the compiled lambda's and stays unused.
     */
    public ActionLambda2(androidx.compose.runtime.MutableState scale, androidx.compose.runtime.MutableState offset, kotlin.coroutines.Continuation continuation) {
        super(2);
        this.branch = 4;
        this.context = null;
        this.text = null;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object pointerScope, Object continuation) {
        return ConversationMapper.zoomGestures((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope, this.scale, this.offset, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                ConversationMapper.openText(context, text);
                return Unit.INSTANCE;
            case 1:
                ConversationMapper.copyText(context, text);
                return Unit.INSTANCE;
            case 2:
                ConversationMapper.openText(context, text);
                return Unit.INSTANCE;
            default:
                ConversationMapper.copyText(context, text);
                return Unit.INSTANCE;
        }
    }
}
