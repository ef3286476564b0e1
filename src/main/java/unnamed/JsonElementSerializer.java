/*
 * Serializer for kotlinx JsonElement that works only with the JSON format. Decoding asks the JSON
 * decoder for a whole element, and encoding sends a primitive, object or array to its dedicated
 * serializer. Both directions fail for a non-JSON decoder or encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    /**
     * Describes the element as a SEALED kind under JsonElement's serial name, with no
     * type-parameter descriptors.
     */
    public static final BuiltSerialDescriptor descriptor = ProfileNotesUi.buildDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.SEALED, new SerialDescriptor[0], new ElementDescriptorBuilder(12));

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // asJsonDecoder fails for a non-JSON decoder, so this serializer cannot be used with other
        // formats.
        return kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonElement jsonElement = (JsonElement) obj;
        jsonElement.getClass();
        // The returned encoder is discarded; the call serves only to require a JSON encoder before
        // anything is written.
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(encoder);

        // Primitives are tested first; JsonNull is a JsonPrimitive subclass, so null values also
        // take this branch.
        if (jsonElement instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, jsonElement);
        } else {
            if (jsonElement instanceof JsonObject) {
                encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, jsonElement);
                return;
            }
            if (jsonElement instanceof JsonArray) {
                encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, jsonElement);
                return;
            }
            // Reached only for a JsonElement that is none of the three checked kinds.
            Errors.noWhenBranchMatched();
        }
    }
}
