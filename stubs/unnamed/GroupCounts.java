// Stand-in for kotlin.collections.GroupingKt.eachCount (bundled name): counts per key, in first-seen order.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GroupCounts {
    public static Map eachCount(Grouping grouping) {
        LinkedHashMap<String, Object> counts = new LinkedHashMap<>();
        for (Iterator it = grouping.b(); it.hasNext(); ) {
            counts.merge(grouping.a(it.next()), 1, (a, b) -> (Integer) a + (Integer) b);
        }
        return counts;
    }
}
