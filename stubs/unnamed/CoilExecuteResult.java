// Stands in for Coil's EngineInterceptor.ExecuteResult: a the image, b whether it was sampled, c where its data came from, d its disk cache key.
package unnamed;

import android.graphics.drawable.Drawable;

public class CoilExecuteResult {
    public final Drawable a;
    public final boolean b;
    public final qu2 c;
    public final String d;

    public CoilExecuteResult(Drawable image, boolean isSampled, qu2 dataSource, String diskCacheKey) {
        this.a = image;
        this.b = isSampled;
        this.c = dataSource;
        this.d = diskCacheKey;
    }
}
