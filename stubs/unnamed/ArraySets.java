// Stands in for kotlin.collections.SetsKt.setOf(vararg) (bundled name): an ordered set of the elements.
package unnamed;

import java.util.Set;

public final class ArraySets {
    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
