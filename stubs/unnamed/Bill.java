// Stands in for kotlin.collections.MapsKt.getValue under the name Bill: the value at key, which must be there.
package unnamed;

import java.util.Map;

public final class Bill {
    private Bill() {}

    public static Object getValue(Map map, Object key) { return kotlin.collections.MapsKt.getValue(map, key); }
}
