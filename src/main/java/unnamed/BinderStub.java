package unnamed;

import android.os.Binder;

/**
 * Abstract Binder base; concrete subclasses supply the BinderApi methods.
 */
public abstract class BinderStub extends Binder implements BinderApi {
    public static final int DEFAULT_VALUE = 0;

    /** The first transaction code of the service's methods (IBinder.FIRST_CALL_TRANSACTION). */
    public static final int FIRST_CODE = android.os.IBinder.FIRST_CALL_TRANSACTION;
}
