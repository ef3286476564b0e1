// Stands in for androidx.lifecycle.ViewModel (bundled name; it is one): holds closeables and a coroutine scope that
// are closed and cancelled when the view model is cleared.
package unnamed;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
    private final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;
    private CoroutineScope scope;

    /** viewModelScope: main-dispatched, cancelled when the view model is cleared. */
    public synchronized CoroutineScope getViewModelScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    public final void addCloseable(AutoCloseable closeable) {
        if (cleared) { closeQuietly(closeable); return; }
        synchronized (this) { closeables.add(closeable); }
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) { closeQuietly(closeable); return; }
        AutoCloseable old;
        synchronized (this) { old = keyed.put(key, closeable); }
        if (old != null && old != closeable) closeQuietly(old);
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (this) { return keyed.get(key); }
    }

    /** Called once when the view model is cleared, after its scope is cancelled and closeables closed. */
    protected void onCleared() {
    }

    /** ViewModel.clear(): cancels the scope, closes everything held, then onCleared(). */
    public final void clear() {
        cleared = true;
        synchronized (this) {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
            for (AutoCloseable c : keyed.values()) closeQuietly(c);
            for (AutoCloseable c : closeables) closeQuietly(c);
            keyed.clear();
            closeables.clear();
        }
        onCleared();
    }

    @Override
    public void close() {
        clear();
    }

    private static void closeQuietly(AutoCloseable c) {
        try { c.close(); } catch (Exception ignored) { }
    }
}
