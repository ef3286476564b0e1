// Stands in for Coil's SuccessResult (bundled as d5a): the image, its request, where it came from, its cache keys and flags.
package unnamed;

import android.graphics.drawable.Drawable;

public class CoilSuccessResult extends ImageRequestResult {
    public final Drawable drawable;
    public final DrawableSource request;
    public final qu2 dataSource;
    public final wk6 memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public CoilSuccessResult(Drawable drawable, DrawableSource request, qu2 dataSource, wk6 memoryCacheKey, String diskCacheKey,
            boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public DrawableSource getSource() {
        return request;
    }
}
