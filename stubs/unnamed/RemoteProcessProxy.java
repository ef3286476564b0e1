// Stands in for Shizuku's IRemoteProcess.Stub.Proxy under the name RemoteProcessProxy: the remote process's binder.
package unnamed;

import android.os.IBinder;

public final class RemoteProcessProxy implements RemoteProcess {
    public IBinder remote;

    @Override
    public IBinder asBinder() { return remote; }
}
