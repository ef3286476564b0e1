package unnamed;

import com.teltevio.heycc.HeyCCApp;
import com.teltevio.heycc.data.provider.SessionCostStore;

/** Companion object of SessionCostStore: the shared store, made once by SessionCostStoreProvider. */
public final class SessionCostStoreCompanion {
    private static final SessionCostStoreProvider PROVIDER = new SessionCostStoreProvider();

    public final SessionCostStore getInstance(HeyCCApp app) {
        return PROVIDER.getSessionCostStore(app);
    }
}
