/*
 * Abstract Android Binder that also implements ServiceInterface; DEFAULT_CODE is zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderServiceStub extends Binder implements ServiceInterface {
    public static final int DEFAULT_CODE = 0;
}
