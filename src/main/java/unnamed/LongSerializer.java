/*
 * Serializes Long values as a kotlinx.serialization KSerializer. The single instance a and its
 * primitive descriptor b, named kotlin.Long with kind x88.r, are built once in the static
 * initializer and shared by every caller.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer {

    public static final LongSerializer a;
    public static final PrimitiveSerialDescriptor b;

    static {
        LongSerializer serializer = new LongSerializer();
        a = serializer;

        PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", x88.r);
        b = descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long value = decoder.decodeLong();
        return Long.valueOf(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and converted by longValue, so Integer 7 is written as 7L. A
        // value that is not a Number throws ClassCastException, and a null value throws
        // NullPointerException.
        long longValue = ((Number) value).longValue();
        encoder.encodeLong(longValue);
    }

}
