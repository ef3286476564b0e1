// Stands in for androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService.Stub: the binder side of the backport service.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class RestrictionsBinderBase extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
