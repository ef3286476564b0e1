// Stands in for kotlinx.serialization's bundled LinkedHashMapSerializer with String keys: hands on to the real MapSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StringSerializerRef extends SerializerRef {
    public StringSerializerRef(KSerializer<?> valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(StringKeySerializer.INSTANCE, valueSerializer));
    }
}
