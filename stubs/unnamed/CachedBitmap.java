// Stands in for Coil's MemoryCache.Value: a cached bitmap and the extras stored with it.
package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

public final class CachedBitmap implements CachedImage {
    public final Bitmap bitmap;
    public final Map extras;

    public CachedBitmap(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
