/*
 * Abstract Binder base for RemoteProcess, fixing a transaction constant at 0.
 */
package unnamed;

import android.os.Binder;

public abstract class AppServiceStub extends Binder implements RemoteProcess {
    public static final int DEFAULT_TRANSACTION;

    static {
        DEFAULT_TRANSACTION = 0;
    }
}
