/*
 * Hands out the single CollectionStore, creating it on first request from the app database's
 * collection DAO, with double-checked locking on this provider.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.collection.CollectionStore;
import com.teltevio.heycc.data.db.AppDatabase;

public final class CollectionStoreProvider {
    public final CollectionStore getInstance(Context context) {
        CollectionStore collectionStore = CollectionStore.instance;
        // The second read inside the lock keeps two threads that both saw null from each building
        // a store; only the first to enter assigns the instance.
        if (collectionStore == null) {
            synchronized (this) {
                collectionStore = CollectionStore.instance;
                if (collectionStore == null) {
                    AppDatabase.Companion companion = AppDatabase.Companion;
                    Context applicationContext = context.getApplicationContext();
                    collectionStore = new CollectionStore(companion.get(applicationContext).collectionDao());
                    CollectionStore.instance = collectionStore;
                }
            }
        }
        return collectionStore;
    }
}
