// Stands in for the API 26 helper that Glance's trampoline uses (i26 extends it): starts a foreground service.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ForegroundServiceStarter {
    public void a(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
