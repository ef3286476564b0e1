// Stands in for kotlinx.serialization.internal.ShortSerializer (bundled name): the real Short serializer.
package unnamed;

public final class ShortElementSerializer extends SerializerRef {
    public static final ShortElementSerializer INSTANCE = new ShortElementSerializer();

    private ShortElementSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.ShortCompanionObject.INSTANCE));
    }
}
