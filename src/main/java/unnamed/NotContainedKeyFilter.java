/*
 * Predicate on string keys that returns true when the held Bundle has no entry for the key. Both
 * mode branches run the same check.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class NotContainedKeyFilter extends ArityFunction2 implements Function1<Object, Object> {
    public final int mode;
    public final Bundle bundle;

    public NotContainedKeyFilter(int mode, Bundle bundle) {
        // The value 1 passed to the superclass is the function's arity.
        super(1);
        this.mode = mode;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object object) {
        BaseBundle bundle = this.bundle;
        switch (this.mode) {
            case 0: {
                String paramKey = (String) object;
                // A null key throws before the lookup, and a non-String argument fails at the
                // cast.
                paramKey.getClass();
                return !bundle.containsKey(paramKey);
            }
            default: {
                String extraKey = (String) object;
                extraKey.getClass();
                return !bundle.containsKey(extraKey);
            }
        }
    }
}
