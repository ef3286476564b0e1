// Stands in for kotlinx.collections.immutable's MapEntry (bundled name MapEntryBase; variant is the R8-merged kind): a
// read-only map entry, equal to any Map.Entry with the same key and value.
package unnamed;

import java.util.Map;
import java.util.Objects;

public class MapEntryBase implements Map.Entry {
    public final int variant;
    public final Object key;
    public final Object value;

    public MapEntryBase(int variant, Object key, Object value) {
        this.variant = variant;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) return false;
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(entry.getKey(), key) && Objects.equals(entry.getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return key + "=" + getValue();
    }
}
