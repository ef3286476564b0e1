// Stands in for androidx.lifecycle.ViewModel: holds closeables (its coroutine scope among them) and closes them, then onCleared, when its store clears it.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ViewModel implements AutoCloseable {
    private final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;
    protected ViewModel() {}
    protected void onCleared() {}
    public void addCloseable(AutoCloseable closeable) { synchronized (keyed) { if (cleared) closeQuietly(closeable); else closeables.add(closeable); } }
    public void addCloseable(String key, AutoCloseable closeable) { synchronized (keyed) { if (cleared) closeQuietly(closeable); else closeQuietly(keyed.put(key, closeable)); } }
    public <T extends AutoCloseable> T getCloseable(String key) { synchronized (keyed) { return (T) keyed.get(key); } }
    /** clear: closes what it holds and calls onCleared (once). */
    @Override public void close() {
        synchronized (keyed) {
            if (cleared) return;
            cleared = true;
            for (AutoCloseable c : keyed.values()) closeQuietly(c);
            for (AutoCloseable c : closeables) closeQuietly(c);
            keyed.clear();
            closeables.clear();
        }
        onCleared();
    }
    private static void closeQuietly(AutoCloseable c) { if (c != null) try { c.close(); } catch (Exception e) { throw new RuntimeException(e); } }
}
