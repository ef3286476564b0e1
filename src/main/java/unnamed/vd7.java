/*
 * Nullable wrapper for a kotlinx serializer. serialize writes a not-null mark followed by the
 * value through the element serializer, or calls encodeNull for null. deserialize reads the mark
 * first and returns null, without reading a value, when it is absent. Two wrappers are equal when
 * ih5.n accepts their element serializers, and the hash is the element serializer's.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class vd7 implements KSerializer {
    public final KSerializer elementSerializer;
    public final NullableDescriptor descriptor;

    public vd7(KSerializer elementSerializer) {
        elementSerializer.getClass();
        this.elementSerializer = elementSerializer;
        // The descriptor is built once, by wrapping the element's descriptor in
        // NullableDescriptor.
        this.descriptor = new NullableDescriptor(elementSerializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(elementSerializer);
        } else return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || vd7.class != other.getClass()) {
            return false;
        }
        vd7 serializer = (vd7) other;
        if (!ih5.n(elementSerializer, serializer.elementSerializer)) {
            return false;
        }
        return true;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final int hashCode() {
        return elementSerializer.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        if (obj != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(elementSerializer, obj);
        } else {
            encoder.encodeNull();
        }
    }
}
