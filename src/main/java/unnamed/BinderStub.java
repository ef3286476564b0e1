package unnamed;

import android.os.Binder;

/**
 * Abstract Binder base; concrete subclasses supply the BinderApi methods.
 */
public abstract class BinderStub extends Binder implements BinderApi {
    public static final int DEFAULT_VALUE = 0;
}
