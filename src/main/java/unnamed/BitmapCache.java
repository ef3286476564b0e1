/*
 * Bitmap cache contract: lookup and store by BundleKey with extras, level-based trimming,
 * clearing, and size.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    CachedImage get(BundleKey key);

    void put(BundleKey key, Bitmap bitmap, Map extras);

    void trimMemory(int level);

    void clear();

    int size();
}
