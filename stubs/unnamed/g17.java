// Stands in for androidx.collection.MutableLongObjectMap under its bundled name g17; the same map as
// LongObjectMap.
package unnamed;

public class g17 extends LongObjectMap {
    public g17() {
        super();
    }
}
