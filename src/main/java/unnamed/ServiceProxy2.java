/*
 * Presents a stored IBinder as a ShizukuCallback; asBinder returns remote, which is null until
 * assigned.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy2 implements ShizukuCallback {
    public static ShizukuCallback instance;
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
