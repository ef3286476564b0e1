// Stands in for kotlinx.serialization.internal.UByteSerializer (bundled name): the real UByte serializer.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UByteDescriptor extends SerializerRef {
    public static final UByteDescriptor INSTANCE = new UByteDescriptor();
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private UByteDescriptor() {
        super(BuiltinSerializersKt.serializer(kotlin.UByte.Companion));
    }
}
