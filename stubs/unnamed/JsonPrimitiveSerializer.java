// Stands in for kotlinx.serialization.json's internal JsonPrimitiveSerializer: hands on to the real one.
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer extends SerializerRef {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();

    private JsonPrimitiveSerializer() {
        super(JsonPrimitive.Companion.serializer());
    }
}
