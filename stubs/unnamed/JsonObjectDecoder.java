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

    /** JsonTreeDecoder(json, value, polyDiscriminator, polyDescriptor): the descriptor is left out here, as above. */
    public JsonObjectDecoder(JsonCodec json, JsonObject value, String polymorphicDiscriminator, kotlinx.serialization.descriptors.SerialDescriptor polymorphicDescriptor) {
        this(json, value, polymorphicDiscriminator, 0);
    }

    /** A polymorphic value's object is decoded without its discriminator key, which names the class and is no property. */
    @Override
    public Object decode(kotlinx.serialization.KSerializer serializer) {
        if (polymorphicDiscriminator == null || !value.containsKey(polymorphicDiscriminator)) return super.decode(serializer);
        java.util.Map<String, JsonElement> rest = new java.util.LinkedHashMap<>(value);
        rest.remove(polymorphicDiscriminator);
        return real(json).decodeFromJsonElement(serializer, new JsonObject(rest));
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
