// Stand-in for INotificationSideChannel.Stub.Proxy (obfuscated name): calls go through the remote binder j.
package unnamed;

import android.os.IBinder;

public final class q25 implements s25 {
    public final IBinder j;

    public q25(IBinder remote) {
        this.j = remote;
    }

    @Override
    public IBinder asBinder() {
        return j;
    }
}
