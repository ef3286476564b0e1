// Stands in for kotlinx.serialization.json's internal JsonArraySerializer: hands on to the real one.
package unnamed;

import kotlinx.serialization.json.JsonArray;

public final class JsonArraySerializer extends SerializerRef {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();

    private JsonArraySerializer() {
        super(JsonArray.Companion.serializer());
    }
}
