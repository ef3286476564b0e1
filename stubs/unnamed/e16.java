// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under its bundled name e16
// (the same serializer as StringKeyMapSerializer): MapSerializer(String, value).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class e16 extends StringKeyMapSerializer {
    public e16(KSerializer<?> valueSerializer) {
        super(valueSerializer);
    }
}
