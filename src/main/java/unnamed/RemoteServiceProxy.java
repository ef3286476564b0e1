/*
 * Holds a binder assigned from outside and returns it as this interface's binder.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy implements RemoteServiceInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        // Returns null until remote has been assigned.
        return this.remote;
    }
}
