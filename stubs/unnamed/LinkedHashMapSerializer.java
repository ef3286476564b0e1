// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys
// (the same serializer as StringKeyMapSerializer): MapSerializer(String, value).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LinkedHashMapSerializer extends StringKeyMapSerializer {
    public LinkedHashMapSerializer(KSerializer<?> valueSerializer) {
        super(valueSerializer);
    }
}
