package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

// Stands in for material3's Text under the name Texts (see Text2), with the string and JSON helpers
// bundled beside it under the same name.
public class Texts extends Text2 {
    protected Texts() {}

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String wrap(Object prefix, Object s, Object suffix) {
        return String.valueOf(prefix) + s + suffix;
    }

    /** map[key] = value as a JSON string. */
    @SuppressWarnings("unchecked")
    public static void putJsonString(Object value, Object map, Object key) {
        ((Map<String, Object>) map).put((String) key, JsonElementKt.JsonPrimitive((String) value));
    }

    @SuppressWarnings("unchecked")
    public static String encodeJsonObject(Object map) {
        return new JsonObject((Map) map).toString();
    }
}
