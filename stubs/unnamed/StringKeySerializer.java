// Stands in for kotlinx.serialization's bundled StringSerializer object: hands on to the real String serializer.
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StringKeySerializer extends SerializerRef {
    public static final StringKeySerializer INSTANCE = new StringKeySerializer();

    private StringKeySerializer() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
