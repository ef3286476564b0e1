// Stands in for androidx.collection.LruCache under another bundled name (see BlockCache).
package unnamed;

public class ja6 extends BlockCache {
    public ja6(int maxSize) {
        super(maxSize);
    }
}
