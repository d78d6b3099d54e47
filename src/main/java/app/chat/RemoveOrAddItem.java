/*
 * Either removes the last entry of a snapshot state list or appends the shared
 * NewVisitDestination.INSTANCE to it, depending on kind.
 */
package app.chat;

public final class RemoveOrAddItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.snapshots.SnapshotStateList list;

    public RemoveOrAddItem(androidx.compose.runtime.snapshots.SnapshotStateList list, int kind) {
        super(0);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Removes the element at kotlin.collections.CollectionsKt.getLastIndex(items).
                    androidx.compose.runtime.snapshots.SnapshotStateList items = list;
                    // This needs a non-empty list, since getLastIndex gives -1 for an empty one.
                    items.remove(kotlin.collections.CollectionsKt.getLastIndex(items));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The same instance is added on every call, so repeated calls leave several
                    // references to one object in the list.
                    NewVisitDestination newVisit = NewVisitDestination.INSTANCE;
                    // Any kind other than 0 appends NewVisitDestination.INSTANCE at the end of the list.
                    list.add(newVisit);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
