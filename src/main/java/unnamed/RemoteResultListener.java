/*
 * Callback that takes a binder interface and a CancellableFuture and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteResultListener {
    void notifyResult(IInterface binder, CancellableFuture future) throws RemoteException;
}
