// Stands in for kotlinx.serialization.internal.ULongArraySerializer (bundled name): the real ULongArray serializer.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UnsignedLongArraySerializer extends SerializerRef {
    public static final UnsignedLongArraySerializer INSTANCE = new UnsignedLongArraySerializer();

    private UnsignedLongArraySerializer() {
        super(BuiltinSerializersKt.ULongArraySerializer());
    }
}
