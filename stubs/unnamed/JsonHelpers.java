// Stands in for R8 outlines of kotlinx.serialization.json builder calls (bundled; another name of JsonBuilders).
package unnamed;

import java.util.Map;

public final class JsonHelpers extends JsonBuilders {
    private JsonHelpers() {
    }

    public static void putPrimitive(String value, Map map, String key) {
        putString(value, map, key);
    }
}
