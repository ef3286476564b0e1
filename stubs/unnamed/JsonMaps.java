// Stands in for kotlinx.serialization.json JsonElementBuildersKt.put(key, String) over a builder's map, under the name JsonMaps; see JsonBuilders.
package unnamed;

import java.util.Map;

public final class JsonMaps {
    private JsonMaps() {}

    public static void putString(String value, Map map, String key) { JsonBuilders.putString(value, map, key); }
}
