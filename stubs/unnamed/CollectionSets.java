// Stand-in for kotlin.collections.SetsKt.setOf(element) under the name CollectionSets.
package unnamed;

import java.util.Set;

public final class CollectionSets {
    private CollectionSets() {
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
