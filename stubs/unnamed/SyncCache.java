// Stands in for the LRU cache the Compose view host shares (see ViewHost): callers lock on the cache itself around store.
package unnamed;

import android.util.LruCache;

public final class SyncCache {
    public final LruCache<Object, Object> store;

    public SyncCache(LruCache<Object, Object> store) {
        this.store = store;
    }
}
