// Stand-in for kotlin.collections.ArraysKt under the bundled name c70 (see ArrayHelpers).
package unnamed;

import java.util.Set;

public class c70 extends ArrayHelpers {
    /** toSet */
    public static Set D0(Object[] items) { return toSet(items); }

    /** getOrNull */
    public static Object o0(int index, Object[] items) { return getOrNull(index, items); }
}
