/*
 * Reads a JsonArray by decoding a list through ElementListSerializer and wrapping it. It writes
 * one by opening a collection sized to the array, encoding each element at its index, and closing
 * the structure. A single shared instance and descriptor are exposed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

/**
 * Serializer for JsonArray. It works only with JSON encoders and decoders and delegates each
 * element to jl5 (the JsonElement serializer).
 */
public final class JsonArrayCodec implements KSerializer {
    public static final JsonArrayCodec instance = new JsonArrayCodec();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.b;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder is checked before anything is read, so a non-JSON decoder fails before any
        // input is consumed.
        AppUtils6.requireJsonDecoder(decoder);
        jl5 elementSerializer = jl5.a;
        return new JsonArray((List) new ElementListSerializer(elementSerializer).decode(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Collection array = (JsonArray) value;
        array.getClass();
        AppUtils6.requireJsonEncoder(encoder);
        KSerializer kSerializer = jl5.a;
        r60 desc = new r60(Objects.requireNonNull(kSerializer.getDescriptor()), 0);
        int size = array.size();
        // The collection is opened with the array's size, and the loop takes exactly that many
        // elements from the iterator. endStructure must follow the last element to close what
        // beginCollection opened.
        CompositeEncoder writer = encoder.beginCollection(desc, size);
        Iterator it = array.iterator();
        for (int i = 0; i < size; i++) {
            writer.encodeSerializableElement(desc, i, kSerializer, it.next());
        }
        writer.endStructure(desc);
    }
}
