// Stands in for coil's EmptyStrongMemoryCache: keeps nothing and hands each put on to the weak cache.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class DelegatingCacheStore implements BitmapCache {
    public final WeakBitmapStore weakCache;
    public final int kind;

    public DelegatingCacheStore(WeakBitmapStore weakCache, int kind) {
        this.weakCache = weakCache;
        this.kind = kind;
    }

    @Override
    public CachedImage get(BundleKey key) {
        return null;
    }

    @Override
    public void put(BundleKey key, Bitmap bitmap, Map extras) {
        weakCache.put(key, bitmap, extras, bitmap.getAllocationByteCount());
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public void clear() {
    }

    @Override
    public int size() {
        return 0;
    }
}
