// Stands in for androidx.lifecycle.LifecycleOwner (bundled name).
package unnamed;

public interface LifecycleSource { LifecycleHandle getLifecycle(); }
