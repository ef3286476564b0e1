/*
 * Returns the process-wide SessionCostStore. It creates the store lazily from the application
 * context's "heycc_session_cost" shared preferences, using double-checked locking on this
 * provider.
 */
package unnamed;

import com.teltevio.heycc.HeyCCApp;
import com.teltevio.heycc.data.provider.SessionCostStore;

import java.util.Objects;

public final class SessionCostStoreProvider {
    public final SessionCostStore getSessionCostStore(HeyCCApp context) {
        SessionCostStore current = SessionCostStore.instance;
        SessionCostStore store;
        if (current == null) {
            // The second read inside the lock stops two racing threads from each building and
            // publishing a store.
            synchronized (this) {
                store = SessionCostStore.instance;
                if (store == null) {
                    store = new SessionCostStore(
                            Objects.requireNonNull(context.getApplicationContext().getSharedPreferences("heycc_session_cost", 0))
                    );
                    SessionCostStore.instance = store;
                }
            }
            return store;
        } else {
            return current;
        }
    }
}
