// Stands in for androidx.lifecycle.Lifecycle (bundled name).
package unnamed;

public abstract class Lifecycle extends wy5 {
    /** Lifecycle.internalScopeRef: the lifecycle's coroutine scope once made (reference holds it). */
    public final ScopeRef scopeRef = new ScopeRef();

    public static final class ScopeRef {
        public final java.util.concurrent.atomic.AtomicReference<Object> reference = new java.util.concurrent.atomic.AtomicReference<>();
    }
    /** Drops an observer (the menu host's name for removeObserver). */
    public final void unregister(LifecycleObserver observer) { removeObserver(observer); }
    /** Adds an observer (the composition's name for addObserver). */
    public final void attach(LifecycleObserver observer) { addObserver(observer); }
}
