// Stands in for androidx.lifecycle.FullLifecycleObserver.
package unnamed;

public interface FullLifecycleObserver extends androidx.lifecycle.LifecycleObserver {}
