// Stand-in for kotlin.collections.ArraysKt (another bundled name); same as ArraysExtKt.
package unnamed;

import java.util.Set;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysExtKt.toSet(elements);
    }
}
