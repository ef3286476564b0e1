// Stands in for SnapshotStateList's readable state record (the list's current items, copied) under the name StateLists.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;

public final class StateLists {
    private StateLists() {
    }

    /** The list's current items, copied, as its state record holds them. */
    public static Snapshot snapshot(SnapshotStateList<?> list) {
        return new Snapshot(list.toList());
    }

    public static final class Snapshot {
        public final List<?> items;

        public Snapshot(List<?> items) {
            this.items = items;
        }
    }
}
