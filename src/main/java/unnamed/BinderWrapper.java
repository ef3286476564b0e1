/*
 * Holds an IBinder in binder and hands it back from asBinder, letting it stand as an IInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements IInterface, UnusedAppRestrictionsBackportCallback {
    public IBinder binder;
    public IBinder mObject;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
