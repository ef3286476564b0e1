// Stands in for kotlinx.serialization.internal.ArrayListSerializer (bundled name); same as ListSerializerRef.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class ElementListSerializer extends ListSerializerRef {
    public ElementListSerializer(KSerializer<?> element) {
        super(element);
    }

    /** deserialize under the bundled name its callers use. */
    public Object decode(Decoder decoder) {
        return deserialize(decoder);
    }
}
