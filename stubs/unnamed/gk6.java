// Stands in for Vico's measuring context (bundled as gk6): the canvas bounds (h), whether the
// layout runs left to right (g) and the cache store kept across draws (k).
package unnamed;

import android.graphics.RectF;

public class gk6 {
    private final RectF canvasBounds;
    private final boolean isLtr;
    private final CacheStore cacheStore = new CacheStore();

    public gk6(RectF canvasBounds, boolean isLtr) {
        this.canvasBounds = canvasBounds;
        this.isLtr = isLtr;
    }

    public boolean g() { return isLtr; }

    public RectF h() { return canvasBounds; }

    public CacheStore k() { return cacheStore; }
}
