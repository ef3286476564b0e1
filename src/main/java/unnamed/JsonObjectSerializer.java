/*
 * Serializer for JsonObject values that hands the work to a StringSerializerRef wrapped around
 * JsonElementSerializer. Decoding reads a Map from that delegate and wraps it in a new JsonObject,
 * and encoding passes the JsonObject itself to the same delegate. The shared INSTANCE and the
 * fixed DESCRIPTOR give every use the same descriptor.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectSerializer implements KSerializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final JsonObjectDescriptor DESCRIPTOR = JsonObjectDescriptor.INSTANCE;

    public JsonObjectSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Converting to a JSON decoder first makes the call fail on a decoder that is not a JSON
        // decoder, before any entries are read.
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder);
        StringKeySerializer keySerializer = StringKeySerializer.INSTANCE;
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        // The delegate's result is cast to Map, so it must yield a map of keys to elements; that
        // map becomes the new JsonObject's content.
        Map map = (Map) new StringSerializerRef(elementSerializer).deserialize(decoder);
        return new JsonObject(map);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonObject value2 = (JsonObject) value;
        // getClass() serves as a null check: a null value throws here before the encoder is
        // touched.
        value2.getClass();
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(encoder);
        StringKeySerializer keySerializer = StringKeySerializer.INSTANCE;
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        new StringSerializerRef(elementSerializer).serialize(encoder, value2);
    }
}
