// Stands in for kotlinx.serialization.json.JsonElementKt (bundled, obfuscated name of JsonElements): a/b/c = JsonPrimitive(Boolean/Number/String), g = intOrNull.
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public final class gl5 extends JsonElements {
    private gl5() {
    }

    public static JsonPrimitive a(Boolean value) {
        return primitive(value);
    }

    public static JsonPrimitive b(Number value) {
        return primitive(value);
    }

    public static JsonPrimitive c(String value) {
        return primitive(value);
    }

    public static Integer g(JsonPrimitive primitive) {
        return intOrNull(primitive);
    }
}
