package app.chat;

/**
 * This wraps a composable call so it can run again for recomposition. Kind 0 calls ContentParts.TextLine with a
 * String; any other kind called the text field's selection toolbar and handles.
 */
public final class ComposableWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object value;
    public final boolean flag;

    public ComposableWrapper(Object value, boolean flag, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // ORing in 1 marks the call as forced, as a recompose-scope restart requires.
                ContentParts.TextLine((String) this.value, this.flag, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                // The text field's selection toolbar and handles are private to the library.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
