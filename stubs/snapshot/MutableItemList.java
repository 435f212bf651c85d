// Stand-in name: readable alias for androidx.compose.runtime.snapshots.SnapshotStateList (runtime-android
// 1.7.7); add and remove hand on to the real list.
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class MutableItemList {
    private final SnapshotStateList list;

    private MutableItemList(SnapshotStateList list) {
        this.list = list;
    }

    public static MutableItemList of(SnapshotStateList list) {
        return new MutableItemList(list);
    }

    public SnapshotStateList real() {
        return list;
    }

    /**
     * Takes the wrapper or a bare SnapshotStateList; any other non-null value throws
     * ClassCastException.
     */
    public static SnapshotStateList unwrap(Object value) {
        return value instanceof MutableItemList ? ((MutableItemList) value).list : (SnapshotStateList) value;
    }

    public boolean add(Object element) {
        return list.add(element);
    }

    public boolean remove(Object element) {
        return list.remove(element);
    }
}
