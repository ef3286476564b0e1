// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (bundled name): MapSerializer(String, value).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class StringKeyMapSerializer extends SerializerRef {
    public StringKeyMapSerializer(KSerializer<?> valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(StringValueSerializer.INSTANCE.real, valueSerializer));
    }
}
