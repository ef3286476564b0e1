// Stands in for kotlin.collections.MapsKt.getValue (bundled name MapLookups).
package unnamed;

import java.util.Map;

public final class MapLookups {
    private MapLookups() {}

    public static Object getValue(Map map, Object key) { return kotlin.collections.MapsKt.getValue(map, key); }
}
