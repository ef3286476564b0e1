// Stands in for kotlinx.serialization.internal.EnumSerializer (obfuscated name jh3): c is the descriptor set after construction;
// hands on to the real EnumSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

public class jh3 implements KSerializer<Object> {
    public SerialDescriptor c;
    private final String serialName;
    private final Enum[] values;
    private EnumSerializer real;

    public jh3(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
    }

    private EnumSerializer real() {
        if (real == null) real = c == null ? new EnumSerializer(serialName, values) : new EnumSerializer(serialName, values, c);
        return real;
    }

    public SerialDescriptor getDescriptor() { return real().getDescriptor(); }

    public void serialize(Encoder encoder, Object value) { real().serialize(encoder, (Enum) value); }

    public Object deserialize(Decoder decoder) { return real().deserialize(decoder); }
}
