// Stands in for androidx.collection.MutableLongList (bundled name): a growable list of longs.
package unnamed;

public final class LongListBuffer {
    public long[] content;
    public int size;

    public LongListBuffer(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
