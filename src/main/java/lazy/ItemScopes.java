/*
 * Builds a lazy layout measure scope from an ItemProvider and wraps the given subcompose scope in
 * it.
 */
package lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

public final class ItemScopes {
    private ItemScopes() {}

    /** The lazy layout's measure scope over the provider's items. */
    public static Object create(ItemProvider provider, SubcomposeMeasureScope scope) {
        // The lambda defers to the provider's supplier, so items are fetched only when the factory
        // asks for them.
        LazyLayoutItemContentFactory factory = new LazyLayoutItemContentFactory(provider.getState(), () -> provider.getContent().get());
        return new LazyLayoutMeasureScopeImpl(factory, scope);
    }
}
