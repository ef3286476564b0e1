// Stands in for Compose runtime's derivedStateObservers() (bundled name): the observers registered on the current thread.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class DerivedStateObservers {
    private static final ThreadLocal<MutableVector<Object>> OBSERVERS = ThreadLocal.withInitial(() -> new MutableVector<Object>(0));

    private DerivedStateObservers() {}

    public static MutableVector<Object> current() { return OBSERVERS.get(); }
}
