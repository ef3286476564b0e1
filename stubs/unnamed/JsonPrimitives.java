// Stands in for kotlinx.serialization.json.JsonElementKt (bundled, another name of JsonElements).
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitives extends JsonElements {
    private JsonPrimitives() {
    }

    public static JsonPrimitive of(String value) {
        return primitive(value);
    }

    public static JsonPrimitive ofString(String value) {
        return primitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return primitive(value);
    }
}
