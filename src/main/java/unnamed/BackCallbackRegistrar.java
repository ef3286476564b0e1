/*
 * Links a NavigationCallback's enabled state to an OnBackInvokedDispatcher. Enabling registers one
 * fixed OnBackInvokedCallback and disabling unregisters it. The registered flag stops either step
 * from running twice.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar extends NavigationCallback {
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    /**
     * True exactly while callback is registered with dispatcher; setRegistered is the only writer.
     */
    public boolean registered;

    public BackCallbackRegistrar(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        this.dispatcher = onBackInvokedDispatcher;
        OnBackInvokedCallback api33BackCallback;
        // API level 33 gets Api33BackCallback and every other level gets ApiBackCallback; the
        // choice is fixed for this object's life.
        if (Build.VERSION.SDK_INT == 33) {
            api33BackCallback = new Api33BackCallback(this, 1);
        } else {
            api33BackCallback = new ApiBackCallback(this);
        }
        this.callback = api33BackCallback;
    }

    @Override // unnamed.NavigationCallback
    public final void setEnabled(boolean enabled) {
        setRegistered(enabled);
    }

    @Override // unnamed.NavigationCallback
    public final void disable() {
        setRegistered(false);
    }

    public final void setRegistered(boolean enabled) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        // Only changes of state act: enabling twice registers once, and disabling while
        // unregistered does nothing.
        if (enabled && !this.registered) {
            OnBackHelper.registerOnBackInvokedCallback(this.dispatcher, onBackInvokedCallback);
            this.registered = true;
        } else if (!enabled && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
