/*
 * Adapts a zero-argument source function to one of several result shapes chosen by kind.
 */
package app.chat;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.ToastHelper;

public final class ValueSupplier extends Lambda implements Function0 {
    /**
     * Kinds 0 to 2 run the source only for its effect, 3 clamps its result, 4 guards a list, and
     * every other kind passes the result through.
     */
    public final int kind;
    public final Function0 source;

    public ValueSupplier(Function0 source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The source's result is dropped and Unit is returned, and kinds 1 and 2 do the
                // same.
                source.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                source.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                source.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                // The source must return a Number. Its float value is clamped to the range 0 to 1,
                // so 1.4 becomes 1.0 and -0.2 becomes 0.0.
                return kotlin.ranges.RangesKt.coerceIn(((Number) source.invoke()).floatValue(), 0.0F, 1.0F);
            }
            case 4: {
                // An unverifiable peer yields an empty list instead of failing
                List list;
                try {
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) source.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                return list;
            }
            case 5: {
                // Kind 5, like 6, 7 and any unlisted kind, including a negative one, returns the
                // source's value unchanged.
                return source.invoke();
            }
            case 6: {
                return source.invoke();
            }
            case 7: {
                return source.invoke();
            }
            default: {
                return source.invoke();
            }
        }
    }
}
