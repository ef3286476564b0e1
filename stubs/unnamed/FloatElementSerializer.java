// Stands in for kotlinx.serialization.internal.FloatSerializer (bundled name); hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatElementSerializer {
    public static final KSerializer<Float> INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private FloatElementSerializer() {
    }
}
