// Stands in for androidx.collection.MutableLongList (bundled name): a growable list of longs.
package unnamed;

public final class LongListBuffer {
    public long[] elements;
    public int size;

    public LongListBuffer(int initialCapacity) {
        this.elements = new long[initialCapacity];
    }
}
