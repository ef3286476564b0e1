// Stands in for kotlinx.serialization.internal.ULongSerializer (bundled name): the real ULong serializer.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ULongDescriptor extends SerializerRef {
    public static final ULongDescriptor INSTANCE = new ULongDescriptor();
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private ULongDescriptor() {
        super(BuiltinSerializersKt.serializer(kotlin.ULong.Companion));
    }
}
