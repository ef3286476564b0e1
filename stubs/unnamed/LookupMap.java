// Stands in for androidx.collection.ArrayMap (bundled name LookupMap); see KeyValueMap.
package unnamed;

public class LookupMap extends KeyValueMap {
    public LookupMap(int capacity) {
        super(capacity);
    }
}
