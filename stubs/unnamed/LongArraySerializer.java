// Stands in for kotlinx.serialization.internal.LongArraySerializer (bundled name): the real LongArray serializer.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LongArraySerializer extends SerializerRef {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer();

    private LongArraySerializer() {
        super(BuiltinSerializersKt.LongArraySerializer());
    }
}
