package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Minimal IInterface whose asBinder returns whatever binder was assigned, null until set.
 */
public final class BinderWrapper implements IInterface {
    public IBinder binder;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
