// Stands in for kotlinx.serialization.internal.DoubleArraySerializer (bundled name): the real DoubleArray serializer.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DoubleArraySerializer extends SerializerRef {
    public static final DoubleArraySerializer instance = new DoubleArraySerializer();

    private DoubleArraySerializer() {
        super(BuiltinSerializersKt.DoubleArraySerializer());
    }
}
