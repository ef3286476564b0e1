// Stands in for androidx.compose.foundation.lazy.layout.NestedPrefetchScope under the name PrefetchScope: how many nested
// items to prefetch (-1 when unset) and the indices scheduled.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PrefetchScope {
    public int nestedPrefetchCount = -1;
    public final List<Integer> scheduled = new ArrayList<>();

    public void schedulePrefetch(int index) {
        scheduled.add(index);
    }
}
