// Stands in for coil's WeakMemoryCache as the strong caches hand on to it: set(key, bitmap, extras, size).
// ResourceHelper (kind 7) is the real one.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface WeakBitmapStore {
    void put(BundleKey key, Bitmap bitmap, Map extras, int entrySize);
}
