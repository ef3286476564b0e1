package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

import com.teltevio.heycc.data.agent.ultra.UltraArmedStore;

/** UltraArmedStore's companion getter: the one store of the process, made on first use under its lock. */
public final class UltraArmedStoreFactory {
    private UltraArmedStoreFactory() {}

    /** The store's own preferences file name is not in the tree: it uses the app's default preferences. */
    public static UltraArmedStore b(Context context) {
        UltraArmedStore store = UltraArmedStore.instance;
        if (store == null) {
            synchronized (UltraArmedStore.lock) {
                store = UltraArmedStore.instance;
                if (store == null) {
                    store = new UltraArmedStore(PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()));
                    UltraArmedStore.instance = store;
                }
            }
        }
        return store;
    }
}
