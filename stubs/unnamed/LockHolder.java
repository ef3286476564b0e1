// Stands in for androidx.collection.LruCache under the bundled name LockHolder; see BlockCache.
package unnamed;

public final class LockHolder extends BlockCache {
    public LockHolder(int maxSize) {
        super(maxSize);
    }
}
