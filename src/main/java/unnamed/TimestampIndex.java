/*
 * Holds a LongSparseArray keyed by long values, which starts empty when the index is created.
 */
package unnamed;

import android.util.LongSparseArray;

public final class TimestampIndex {
    public final LongSparseArray entries;

    public TimestampIndex() {
        this.entries = new LongSparseArray();
    }
}
