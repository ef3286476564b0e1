// Stands in for kotlinx.serialization.json.JsonElementKt JsonPrimitive factories (bundled, another name of JsonElements).
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues extends JsonElements {
    private JsonValues() {
    }

    public static JsonPrimitive string(String value) {
        return primitive(value);
    }

    public static JsonPrimitive ofString(String value) {
        return primitive(value);
    }

    public static JsonPrimitive number(Number value) {
        return primitive(value);
    }

    public static JsonPrimitive bool(Boolean value) {
        return primitive(value);
    }
}
