// Stands in for androidx.lifecycle.LifecycleOwner (bundled name); joins the other owner names (DispatchOwner among them).
package unnamed;

public interface LifecycleOwner extends dz5, LifecycleSource, LifecycleHost, LifecycleOwner2, DispatchOwner { Lifecycle getLifecycle(); }
