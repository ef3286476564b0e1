// Stands in for kotlinx.serialization.internal.LongSerializer (bundled name): the real Long serializer.
package unnamed;

public final class LongValueSerializer extends SerializerRef {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
