// Stands in for kotlinx.serialization.json.internal.JsonTreeDecoder (bundled name): decodes a JsonObject.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectDecoder extends AbstractJsonTreeDecoder {
    public final JsonObject value;

    /** mask holds Kotlin's default-argument bits (the polymorphic descriptor is left out). */
    public JsonObjectDecoder(JsonCodec json, JsonObject value, String polymorphicDiscriminator, int mask) {
        super(json, polymorphicDiscriminator);
        this.value = value;
    }

    @Override
    public JsonElement currentElement(String tag) {
        return value.get(tag);
    }

    @Override
    public JsonElement currentObject() {
        return value;
    }
}
