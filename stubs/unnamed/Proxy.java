// Stand-in for INotificationSideChannel.Stub.Proxy: calls go through the remote binder j.
package unnamed;

import android.os.IBinder;

public final class Proxy implements INotificationSideChannel {
    public final IBinder j;

    public Proxy(IBinder remote) {
        this.j = remote;
    }

    @Override
    public IBinder asBinder() {
        return j;
    }
}
