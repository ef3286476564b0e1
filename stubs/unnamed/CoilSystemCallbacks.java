// Stands in for Coil's SystemCallbacks: b the loader (weakly held), n the context it is registered with, b() unregisters it.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import java.lang.ref.WeakReference;

public class CoilSystemCallbacks implements ComponentCallbacks2 {
    public final WeakReference<Object> b;
    public Context n;

    public CoilSystemCallbacks(Object imageLoader) {
        this.b = new WeakReference<>(imageLoader);
    }

    /** Stops listening: unregisters from the context, once. */
    public synchronized void b() {
        Context context = n;
        if (context != null) {
            n = null;
            context.unregisterComponentCallbacks(this);
        }
    }

    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
