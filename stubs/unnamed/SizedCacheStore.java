// Stands in for coil's RealStrongMemoryCache: an LRU cache bounded by the bitmaps' byte size; entries
// it evicts or cannot hold are handed on to the weak cache.
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.Map;

public final class SizedCacheStore implements BitmapCache {
    public final int maxSize;
    public final WeakBitmapStore weakCache;
    public final LruCache<BundleKey, Entry> cache;

    public SizedCacheStore(int maxSize, WeakBitmapStore weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
        this.cache = new LruCache<BundleKey, Entry>(maxSize) {
            @Override
            protected int sizeOf(BundleKey key, Entry value) {
                return value.size;
            }

            @Override
            protected void entryRemoved(boolean evicted, BundleKey key, Entry oldValue, Entry newValue) {
                SizedCacheStore.this.weakCache.put(key, oldValue.bitmap, oldValue.extras, oldValue.size);
            }
        };
    }

    @Override
    public CachedImage get(BundleKey key) {
        Entry entry = cache.get(key);
        if (entry == null) {
            return null;
        }
        return new CachedBitmap(entry.bitmap, entry.extras);
    }

    @Override
    public void put(BundleKey key, Bitmap bitmap, Map extras) {
        int size = bitmap.getAllocationByteCount();
        if (size <= maxSize) {
            cache.put(key, new Entry(bitmap, extras, size));
        } else {
            cache.remove(key);
            weakCache.put(key, bitmap, extras, size);
        }
    }

    @Override
    public void trimMemory(int level) {
        // ComponentCallbacks2: 40 is TRIM_MEMORY_BACKGROUND, 10..19 the running-low levels.
        if (level >= 40) {
            clear();
        } else if (level >= 10 && level < 20) {
            cache.trimToSize(size() / 2);
        }
    }

    @Override
    public void clear() {
        cache.evictAll();
    }

    @Override
    public int size() {
        return cache.size();
    }

    /** coil's RealStrongMemoryCache.InternalValue: the bitmap held strongly, its extras and byte size. */
    static final class Entry {
        final Bitmap bitmap;
        final Map extras;
        final int size;

        Entry(Bitmap bitmap, Map extras, int size) {
            this.bitmap = bitmap;
            this.extras = extras;
            this.size = size;
        }
    }
}
