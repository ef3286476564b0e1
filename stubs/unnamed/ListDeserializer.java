// Stands in for kotlinx.serialization.internal.ArrayListSerializer (bundled name); same as ListSerializerRef.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListDeserializer extends ListSerializerRef {
    public ListDeserializer(KSerializer<?> element) {
        super(element);
    }
}
