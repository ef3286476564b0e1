// Stands in for kotlinx.serialization.internal.UIntSerializer (bundled name): the real UInt serializer.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UIntDescriptor extends SerializerRef {
    public static final UIntDescriptor INSTANCE = new UIntDescriptor();
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private UIntDescriptor() {
        super(BuiltinSerializersKt.serializer(kotlin.UInt.Companion));
    }
}
