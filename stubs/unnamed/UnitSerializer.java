// Stands in for kotlinx.serialization.internal.UnitSerializer (bundled name): the real Unit serializer.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UnitSerializer extends SerializerRef {
    public static final UnitSerializer INSTANCE = new UnitSerializer();

    private UnitSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE));
    }
}
