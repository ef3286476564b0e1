/*
 * Acts as the binder interface by returning whatever IBinder is stored in remote, which may be
 * null.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements NotificationSideChannel {
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
