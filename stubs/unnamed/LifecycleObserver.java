// Stands in for androidx.lifecycle.LifecycleObserver (bundled name): every observer kind.
package unnamed;

public interface LifecycleObserver {}
