/*
 * Replays a composable call when its recompose scope restarts. invoke adds bit 1 to the stored
 * changed flags and runs them through updateChangedFlags. It then calls either
 * MotherHomeTabs.VisitsTab with the stored key and callbacks, or Item on the stored item provider.
 */
package app.chat;

/**
 * Restart wrapper with two shapes: the first constructor always sets caseIndex 0 for
 * MotherHomeTabs.VisitsTab, the second sets 1 and forwards to the androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider held in first.
 */
public final class WrappedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    /**
     * Holds refreshKey for VisitsTab or the item index for the provider, depending on which
     * constructor ran.
     */
    public final int arg;
    /**
     * Holds either the onNewRequest Function0 or the LazyLayoutItemProvider; its type is known
     * only through caseIndex.
     */
    public final Object first;
    /**
     * Holds either the onOpen Function1 or the item key passed on to Item.
     */
    public final Object second;
    public final int changedFlags;

    public WrappedContent(int refreshKey, kotlin.jvm.functions.Function0 onNewRequest, kotlin.jvm.functions.Function1 onOpen, int changed) {
        super(2);
        this.caseIndex = 0;
        this.arg = refreshKey;
        this.first = onNewRequest;
        this.second = onOpen;
        this.changedFlags = changed;
    }

    public WrappedContent(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider, int index, Object key, int changed) {
        super(2);
        this.caseIndex = 1;
        this.first = itemProvider;
        this.arg = index;
        this.second = key;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The constructors set caseIndex only to 0 or 1, so default runs only for instances made
        // by the provider constructor.
        switch (caseIndex) {
            case 0:
                {
                    // first and second are stored as Object, so these casts rely on the
                    // constructor that set caseIndex 0 having taken kotlin.jvm.functions.Function0 and kotlin.jvm.functions.Function1.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    kotlin.jvm.functions.Function0 first = (kotlin.jvm.functions.Function0) this.first;
                    kotlin.jvm.functions.Function1 second = (kotlin.jvm.functions.Function1) this.second;
                    MotherHomeTabs.VisitsTab(this.arg, first, second, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    int arg = this.arg;
                    // The key is forwarded as stored, with no cast, because Item takes it as an
                    // Object.
                    Object second = this.second;
                    ((androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) this.first).Item(arg, second, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
