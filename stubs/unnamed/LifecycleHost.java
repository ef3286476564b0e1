// Stands in for androidx.lifecycle.LifecycleOwner (bundled name).
package unnamed;

public interface LifecycleHost { Lifecycle getLifecycle(); }
