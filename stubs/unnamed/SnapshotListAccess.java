// Stands in for androidx.compose.runtime.snapshots.SnapshotStateListKt's record access (bundled name).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;

public class SnapshotListAccess {
    /** The elements a reader sees now (the record's persistent list, as a ListView); c and selected are that list. */
    public static final class Record {
        public final ListView list;
        /** The record's list under the name that SnapshotStateList.toList's inlined readers use. */
        public final PersistentList c;
        /** The record's list under the name that a selection list's toList reads it by. */
        public final ListView selected;

        public Record(List list) {
            this.c = new PersistentList(list);
            this.list = c;
            this.selected = c;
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
