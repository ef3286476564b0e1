// Stands in for Coil's EngineInterceptor.ExecuteResult (see CoilExecuteResult).
package unnamed;

import android.graphics.drawable.Drawable;

public class ExecuteResult extends CoilExecuteResult {
    public ExecuteResult(Drawable image, boolean isSampled, qu2 dataSource, String diskCacheKey) {
        super(image, isSampled, dataSource, diskCacheKey);
    }
}
