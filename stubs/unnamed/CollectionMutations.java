// Stand-in for kotlin.collections' MutableCollection extensions (bundled name), on the served stdlib.
package unnamed;

import java.util.Collection;

public final class CollectionMutations {
    private CollectionMutations() {
    }

    /** Removes every element of items from collection; true when anything was removed. */
    public static boolean removeAll(Collection collection, Iterable items) {
        return kotlin.collections.CollectionsKt.removeAll(collection, items);
    }
}
