// Stands in for kotlinx.serialization.internal.ArrayListSerializer (bundled name): ListSerializer(element).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class ListSerializerRef extends SerializerRef {
    public ListSerializerRef(KSerializer<?> element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
