// Stands in for kotlinx.serialization.internal.StringSerializer (bundled name): the real String serializer.
package unnamed;

public final class StringValueSerializer extends SerializerRef {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
