// Stands in for a bundled kotlinx.serialization KSerializer reference: hands on to a real serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class SerializerRef implements KSerializer<Object> {
    public final KSerializer<Object> real;

    public SerializerRef(KSerializer<?> real) {
        this.real = (KSerializer<Object>) real;
    }

    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
