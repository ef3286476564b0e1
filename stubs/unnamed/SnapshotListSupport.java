// Stands in for androidx.compose.runtime.snapshots.SnapshotStateListKt under the bundled name SnapshotListSupport:
// the same helpers as SnapshotListAccess, with the lock a record is read under, the modification count and the
// record's conditional update.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SnapshotListSupport extends SnapshotListAccess {
    /** The lock a list's record id and view are read under. */
    public static final Object sync = new Object();

    private SnapshotListSupport() {}

    /** The list's modification count. */
    public static int modCount(SnapshotStateList list) {
        return modificationCount(list);
    }

    /**
     * Writes list into record's state list if that list is still at modification (another write
     * since it was read makes this false, and the caller reads again).
     */
    public static boolean tryCommit(InterBoundInstruction record, int modification, ReadableMapping list, boolean structural) {
        return record.state.replaceIfUnchanged(modification, list, structural);
    }
}
