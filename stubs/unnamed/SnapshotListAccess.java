// Stands in for androidx.compose.runtime.snapshots.SnapshotStateListKt's record access (bundled name).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;

public final class SnapshotListAccess {
    /** The elements a reader sees now (the record's persistent list, as a ListView). */
    public static final class Record {
        public final ListView list;

        public Record(List list) {
            this.list = new ListView(list);
        }
    }

    public static Record readableRecord(SnapshotStateList list) {
        return new Record(list.toList());
    }

    public static int modificationCount(SnapshotStateList list) {
        return list.getModification();
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }
}
