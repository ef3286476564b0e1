// Stands in for kotlinx.serialization.internal.EnumSerializer (bundled name): hands on to the real one.
package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

public class NamedEnumSerializer extends SerializerRef {
    public NamedEnumSerializer(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
    }
}
