// Stands in for Coil's SuccessResult under its bundled name d5a (see CoilSuccessResult).
package unnamed;

import android.graphics.drawable.Drawable;

public class d5a extends CoilSuccessResult {
    public d5a(Drawable drawable, DrawableSource request, qu2 dataSource, wk6 memoryCacheKey, String diskCacheKey,
            boolean isSampled, boolean isPlaceholderCached) {
        super(drawable, request, dataSource, memoryCacheKey, diskCacheKey, isSampled, isPlaceholderCached);
    }
}
