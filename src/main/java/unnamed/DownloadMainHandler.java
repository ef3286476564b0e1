/*
 * Holds a Handler bound to the main looper; the constructor keeps none of its three arguments.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.offline.DownloadService;

public final class DownloadMainHandler {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadMainHandler(DownloadService downloadService, int i, long j) {
    }
}
