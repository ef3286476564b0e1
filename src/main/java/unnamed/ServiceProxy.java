/*
 * Returns the stored remote binder as this interface's binder.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy implements ServiceInterface {

    public IBinder remote;

    @Override public final IBinder asBinder() { return remote; }

    public static ServiceInterface defaultImpl;
}
