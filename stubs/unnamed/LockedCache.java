// Stands in for the Compose view host's optional LRU cache (see ViewHost): callers hold lock around store.
package unnamed;

import android.util.LruCache;

public final class LockedCache {
    public final Object lock = new Object();
    public final LruCache<Object, Object> store;

    public LockedCache(LruCache<Object, Object> store) {
        this.store = store;
    }
}
