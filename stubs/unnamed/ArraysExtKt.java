// Stands in for kotlin.collections.ArraysKt.toSet under another bundled name; see ArraySets.
package unnamed;

import java.util.Set;

public final class ArraysExtKt {
    private ArraysExtKt() {
    }

    public static Set toSet(Object[] elements) {
        return ArraySets.toSet(elements);
    }
}
