// Stands in for kotlinx.serialization.internal.DurationSerializer under the bundled name OptionalSerializer:
// hands on to the real Duration serializer.
package unnamed;

public final class OptionalSerializer extends SerializerRef {
    public static final OptionalSerializer INSTANCE = new OptionalSerializer();

    private OptionalSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.time.Duration.Companion));
    }
}
