/*
 * Binder base for a remote service interface. asInterface returns the same-process implementation
 * when the binder has one, and otherwise wraps the binder in a proxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ServiceStub extends Binder implements RemoteServiceInterface {

    public static RemoteServiceInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface(RemoteServiceInterface.DESCRIPTOR);
        // queryLocalInterface gives a non-null result only for a binder in this process registered
        // under the descriptor. Any other binder falls through to the proxy path.
        if (localInterface != null && (localInterface instanceof RemoteServiceInterface)) {
            return (RemoteServiceInterface) localInterface;
        }
        RemoteServiceProxy proxy = new RemoteServiceProxy();
        proxy.remote = iBinder;
        return proxy;
    }
}
