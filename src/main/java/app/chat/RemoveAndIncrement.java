/*
 * Drops the last entry of a snapshot state list and then adds one to a counter state, all inside a
 * no-argument callback.
 */
package app.chat;

public final class RemoveAndIncrement extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * kind only picks a branch, and no value of it changes the outcome.
     */
    public final int kind;
    public final androidx.compose.runtime.snapshots.SnapshotStateList list;
    public final androidx.compose.runtime.MutableState counter;

    public RemoveAndIncrement(androidx.compose.runtime.snapshots.SnapshotStateList list, androidx.compose.runtime.MutableState counter, int kind) {
        super(0);
        this.kind = kind;
        this.list = list;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work: they remove the element at kotlin.collections.CollectionsKt.getLastIndex(items), then add 1
        // to counter.
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.snapshots.SnapshotStateList items = list;
                    // The list must not be empty, because getLastIndex gives -1 for an empty list
                    // and the remove then fails before the counter is touched.
                    items.remove(kotlin.collections.CollectionsKt.getLastIndex(items));
                    androidx.compose.runtime.MutableState mutableState = this.counter;
                    // For example, three entries with counter 4 become two entries with counter 5.
                    mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.snapshots.SnapshotStateList items = list;
                    items.remove(kotlin.collections.CollectionsKt.getLastIndex(items));
                    androidx.compose.runtime.MutableState mutableState = this.counter;
                    mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
