// Stands in for androidx.core.content.UnusedAppRestrictionsBackportService: the service that answers whether permission revocation is on.
package androidx.core.content;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class UnusedAppRestrictionsBackportService extends Service {
    public static final String ACTION_UNUSED_APP_RESTRICTIONS_BACKPORT_CONNECTION = "android.support.unusedapprestrictions.action.CustomUnusedAppRestrictionsBackportService";
    protected abstract void isPermissionRevocationEnabled(Object callback);
    @Override public IBinder onBind(Intent intent) { return null; }
}
