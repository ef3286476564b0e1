// Stands in for kotlin.collections.MapsKt (see MapBuilder): F = mapCapacity, G = mapOf(pairs),
// K = putAll(map, pairs).
package unnamed;

import java.util.Map;

public final class MapsKt extends MapBuilder {
    private MapsKt() {
    }

    public static int F(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static Map G(Object... pairs) {
        return mapOf(pairs);
    }

    public static void K(Map map, Object[] pairs) {
        putAll(map, pairs);
    }
}
