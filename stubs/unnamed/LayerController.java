// Stands in for androidx.window's SidecarCompat as its first-attach adapter sees it (bundled name LayerController):
// told an activity's window token once its decor view is attached.
package unnamed;

import android.app.Activity;
import android.os.IBinder;

public interface LayerController {
    void onTokenReady(IBinder windowToken, Activity activity);
}
