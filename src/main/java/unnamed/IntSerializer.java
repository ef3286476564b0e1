/*
 * kotlinx.serialization serializer for ints, shared through INSTANCE, with a primitive INT
 * descriptor named kotlin.Int. Decoding boxes decodeInt's result, and encoding takes intValue of
 * any Number, so a Long is narrowed to int.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

    public Object deserialize(Decoder decoder) { return Integer.valueOf(decoder.decodeInt()); }
    public SerialDescriptor getDescriptor() { return descriptor; }
    public void serialize(Encoder encoder, Object value) { encoder.encodeInt(((Number) value).intValue()); }
}
