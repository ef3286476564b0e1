package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements UnusedAppRestrictionsBackportCallback {
    public IBinder mObject;

    @Override
    public final IBinder asBinder() {
        return this.mObject;
    }
}
