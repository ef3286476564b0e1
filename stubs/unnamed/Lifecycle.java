// Stands in for androidx.lifecycle.Lifecycle (bundled name).
package unnamed;

public abstract class Lifecycle extends wy5 {
    /** Drops an observer (the menu host's name for removeObserver). */
    public final void unregister(LifecycleObserver observer) { removeObserver(observer); }
}
