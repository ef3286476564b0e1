// Stands in for Coil's EngineInterceptor.ExecuteResult under its bundled name fg3 (see CoilExecuteResult).
package unnamed;

import android.graphics.drawable.Drawable;

public class fg3 extends CoilExecuteResult {
    public fg3(Drawable image, boolean isSampled, qu2 dataSource, String diskCacheKey) {
        super(image, isSampled, dataSource, diskCacheKey);
    }
}
