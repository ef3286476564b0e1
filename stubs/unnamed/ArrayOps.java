// Stand-in for kotlin.collections.ArraysKt (bundled name ArrayOps): hands on to Kotlin's own.
package unnamed;

import java.util.Set;

public final class ArrayOps {
    private ArrayOps() { }

    /** The array's items as a set, in their order. */
    public static Set toSet(Object[] items) { return kotlin.collections.ArraysKt.toSet(items); }
}
