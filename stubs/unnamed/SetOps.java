// Stands in for kotlin.collections.SetsKt.plus(set, element) under the name SetOps; see CollectionsKt.
package unnamed;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static Set plus(Set<?> items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
