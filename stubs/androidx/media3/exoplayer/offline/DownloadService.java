// Stands in for androidx.media3.exoplayer.offline.DownloadService: a foreground service for media downloads (none are made here).
package androidx.media3.exoplayer.offline;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class DownloadService extends Service {
    @Override public IBinder onBind(Intent intent) { return null; }
}
