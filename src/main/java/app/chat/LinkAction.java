/*
 * Zero-argument action that hands the captured context and text to ConversationMapper: branches 0
 * and 2 call openText, branch 1 and every other value call copyText.
 */
package app.chat;

import android.content.Context;
import mapper.ConversationMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LinkAction extends Lambda implements Function0 {
    public final int branch;
    public final Context context;
    public final String text;

    public LinkAction(Context context, String text, int branch) {
        super(0);
        this.branch = branch;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Any branch outside 0 to 2, such as 3 or -1, falls to copyText.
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
