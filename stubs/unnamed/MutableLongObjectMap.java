// Stands in for androidx.collection.MutableLongObjectMap; the same map as
// LongObjectMap.
package unnamed;

public class MutableLongObjectMap extends LongObjectMap {
    public MutableLongObjectMap() {
        super();
    }
}
