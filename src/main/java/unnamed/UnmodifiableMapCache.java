/*
 * Holds a map that is replaced as a whole: each swap stores a read-only copy and hands back the
 * one it replaced.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UnmodifiableMapCache {

    public volatile Map cache;

    public final Map swapCache(Map value) {
        Map previous;
        // The read and write happen under the McpServerStore.INSTANCE lock, and the copy keeps the
        // caller's iteration order. The first swap returns null.
        synchronized (McpServerStore.INSTANCE) {
            previous = this.cache;
            Map updated = Collections.unmodifiableMap(new LinkedHashMap(value));
            updated.getClass();
            this.cache = updated;
        }
        return previous;
    }
}
