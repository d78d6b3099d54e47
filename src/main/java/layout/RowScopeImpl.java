/*
 * Exposes the library's single RowScope instance to Java callers.
 */
package layout;

import androidx.compose.foundation.layout.RowScope;

/** The Row content's receiver (RowScopeInstance). */
public final class RowScopeImpl {
    private RowScopeImpl() {}

    public static final RowScope INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
