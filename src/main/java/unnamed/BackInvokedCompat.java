/*
 * Gives access to an Activity's OnBackInvokedDispatcher and registers or unregisters back
 * callbacks on it. register wraps a BackHandler in a callback and returns it, and that returned
 * object is what unregister expects later.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {
    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback register(Object dispatcher, BackHandler handler) {
        // A null handler fails here, before any callback is built or registered.
        Objects.requireNonNull(handler);
        BackCallbackWrapper callback = new BackCallbackWrapper(handler, 0);
        PlatformCompat.registerBackCallback((OnBackInvokedDispatcher) dispatcher, callback);
        return callback;
    }

    public static void unregister(Object dispatcher, Object callback) {
        OnBackInvokedCallback backCallback = PlatformCompat.toBackCallback(callback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(backCallback);
    }
}
