// Stands in for kotlinx.serialization.internal.ULongArraySerializer under the bundled name
// UnsignedShortArraySerializer (the serializer of UnsignedShortArray): hands on to the real ULongArray serializer.
package unnamed;

public final class UnsignedShortArraySerializer extends SerializerRef {
    public static final UnsignedShortArraySerializer INSTANCE = new UnsignedShortArraySerializer();

    private UnsignedShortArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ULongArraySerializer());
    }
}
