// Stands in for androidx.collection.MutableLongObjectMap under its bundled name MutableLongObjectMap; the same map as
// LongObjectMap.
package unnamed;

public class MutableLongObjectMap extends LongObjectMap {
    public MutableLongObjectMap() {
        super();
    }
}
