// Stands in for androidx.browser.customtabs.CustomTabsSessionToken (bundled name SessionToken): a client's session with
// the custom tabs service, known by its callback binder.
package unnamed;

import android.os.IBinder;

public final class SessionToken {
    public final IBinder callbackBinder;

    public SessionToken(IBinder callbackBinder) {
        this.callbackBinder = callbackBinder;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionToken && java.util.Objects.equals(((SessionToken) o).callbackBinder, callbackBinder);
    }

    @Override
    public int hashCode() {
        return callbackBinder == null ? 0 : callbackBinder.hashCode();
    }
}
