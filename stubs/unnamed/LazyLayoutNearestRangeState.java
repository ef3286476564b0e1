// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (obfuscated LazyLayoutNearestRangeState): the item range kept
// around the first visible item, in windows of slidingWindowSize plus extraItemCount on each side; b is update.
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.IntRange;

public final class LazyLayoutNearestRangeState {
    public final int slidingWindowSize, extraItemCount;
    private int lastFirstVisibleItem;
    public final ParcelableSnapshotMutableState value;

    public LazyLayoutNearestRangeState(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastFirstVisibleItem = firstVisibleItem;
        this.value = SnapshotStateKt.mutableStateOf(range(firstVisibleItem));
    }

    private IntRange range(int firstVisibleItem) {
        int windowStart = slidingWindowSize * (firstVisibleItem / slidingWindowSize);
        return new IntRange(Math.max(windowStart - extraItemCount, 0), windowStart + slidingWindowSize + extraItemCount - 1);
    }

    public Object getValue() { return value.getValue(); }

    public void b(int firstVisibleItem) {
        if (firstVisibleItem != lastFirstVisibleItem) {
            lastFirstVisibleItem = firstVisibleItem;
            value.setValue(range(firstVisibleItem));
        }
    }
}
