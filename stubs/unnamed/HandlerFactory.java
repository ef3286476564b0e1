// Stands in for androidx.core.os.HandlerCompat under the name HandlerFactory: an async Handler on a looper (see ApiCompat2).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        return ApiCompat2.createAsyncHandler(looper);
    }
}
