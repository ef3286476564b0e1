/*
 * Serializes kotlin.Short values for kotlinx.serialization. A single shared instance writes any
 * Number as a short and reads values back as a boxed Short.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        INSTANCE = new ShortSerializer();
        // The descriptor declares the primitive SHORT kind under the serial name kotlin.Short.
        descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);
    }

    //Serialization
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Narrows through shortValue, so a wider number wraps around: Integer 70000 is encoded as
        // 4464.
        encoder.encodeShort(((Number) value).shortValue());
    }

    //Deserialization
    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded short is autoboxed to Short.
        return decoder.decodeShort();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
