/*
 * kotlinx.serialization serializer for single characters, shared through INSTANCE. It describes
 * itself with a primitive descriptor named "kotlin.Char". It reads through decodeChar and boxes
 * the result to Character, and it writes through encodeChar.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", x88.n);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value must be a Character. Any other object fails the cast with ClassCastException,
        // and null fails when it is unboxed.
        encoder.encodeChar(((Character) obj).charValue());
    }
}
