// Stands in for androidx.lifecycle.LifecycleOwner (bundled name).
package unnamed;

public interface LifecycleOwner2 { Lifecycle getLifecycle(); }
