// Stands in for androidx.collection.LruCache (bundled name BlockCache): hands on to android.util.LruCache.
package unnamed;

public class BlockCache extends android.util.LruCache<Object, Object> {
    public BlockCache(int maxSize) {
        super(maxSize);
    }
}
