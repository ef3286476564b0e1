// Stands in for androidx.lifecycle.LifecycleOwner (bundled name); joins the other owner names.
package unnamed;

public interface LifecycleOwner extends dz5, LifecycleSource, LifecycleHost, LifecycleOwner2 { Lifecycle getLifecycle(); }
