// Stands in for kotlin.collections' firstOrNull / lastOrNull of a list under the name CollectionQueries; see CollectionsKt.
package unnamed;

import java.util.List;

public final class CollectionQueries {
    private CollectionQueries() {
    }

    public static Object firstOrNull(List<?> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(List<?> items) {
        return CollectionsKt.lastOrNull(items);
    }
}
