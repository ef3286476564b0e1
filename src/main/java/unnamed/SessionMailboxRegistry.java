/*
 * Returns one SessionMailboxStore per team directory, creating it on first request and caching it
 * in the store class's shared pending map.
 */
package unnamed;

import com.teltevio.heycc.data.agent.session.SessionMailboxStore;

import java.io.File;
import java.util.LinkedHashMap;

public final class SessionMailboxRegistry {
    public static SessionMailboxStore storeFor(File teamDir) {
        try {
            // The canonical path is the key, so different spellings of the same directory, such as
            // one containing "..", share one store.
            String key = teamDir.getCanonicalFile().getAbsolutePath();
            SessionMailboxStore store;
            // Lookup and insert both happen under sharedLock, so concurrent callers never create
            // two stores for one key.
            synchronized (SessionMailboxStore.sharedLock) {
                LinkedHashMap pending = SessionMailboxStore.pending;
                Object obj = pending.get(key);
                if (obj == null) {
                    obj = new SessionMailboxStore(teamDir);
                    pending.put(key, obj);
                }
                store = (SessionMailboxStore) obj;
            }
            return store;
        } catch (Throwable th) {
            // Any failure, including an IOException from canonicalisation, propagates unchanged
            // without a throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
