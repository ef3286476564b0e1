// Stands in for androidx.collection.MutableScatterSet as the focus invalidation manager holds its queued nodes
// (bundled name HashedNodeSet): a HashSetStore whose elements array is also read as the field elements.
package unnamed;

public class HashedNodeSet extends HashSetStore {
    /** The slot array (b), kept current when the table grows; its metadata words are metadata. */
    public Object[] elements;

    public HashedNodeSet() {
        super();
    }

    @Override
    void allocate(int c) {
        super.allocate(c);
        elements = b;
    }
}
