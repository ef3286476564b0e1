/*
 * ContextWrapper subclass built on a null base context, with a static check that reads a context's
 * resources and tests them against FallbackBase.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class BaseContextWrapper extends ContextWrapper {

    public static final Object sentinel = null;

    protected BaseContextWrapper() {
        super(((Context)null));
    }

    public static void ensureResources(Context context) {
        if(!(context.getResources() instanceof FallbackBase)) {
            context.getResources();
            int defaultValue = ResourceDefaults.defaultValue;
        }
    }
}
