// Stands in for androidx.compose.runtime.DerivedStateObserver (bundled name): told when a derived state starts and ends a computation.
package unnamed;

public interface DerivedStateObserver {
    void onStart(LazyValue3 state);

    void onDone(LazyValue3 state, Object result);
}
