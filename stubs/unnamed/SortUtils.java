// Stands in for kotlin.collections.CollectionsKt.sortedWith under another bundled name.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class SortUtils {
    private SortUtils() {
    }

    public static List sortedWith(Iterable<?> items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
