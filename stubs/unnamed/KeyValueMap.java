// Stands in for androidx.collection.SimpleArrayMap (bundled name KeyValueMap).
package unnamed;

public class KeyValueMap extends androidx.collection.ArrayMap<Object, Object> {
    public KeyValueMap(int capacity) {
        super(capacity);
    }
}
