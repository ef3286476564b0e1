/*
 * Serializes Double values for kotlinx.serialization as a primitive with the serial name
 * kotlin.Double. The single shared INSTANCE reads with decodeDouble and writes with encodeDouble.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleValueSerializer implements KSerializer {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKindValues.DOUBLE);

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number, not just Double, by converting it with doubleValue before encoding.
        encoder.encodeDouble(((Number) obj).doubleValue());
    }
}
