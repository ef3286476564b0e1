// Stands in for kotlinx.serialization.internal.ArrayListSerializer (bundled as s60); same as ListSerializerRef.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class s60 extends ListSerializerRef {
    public s60(KSerializer<?> element) {
        super(element);
    }
}
