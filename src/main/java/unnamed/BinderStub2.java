/*
 * Abstract Binder that also implements NotificationSideChannel and exposes DEFAULT_CODE, fixed at
 * zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub2 extends Binder implements NotificationSideChannel {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
