// Stands in for androidx.lifecycle.LifecycleRegistry (bundled name).
package unnamed;

public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    public LifecycleRegistry(LifecycleOwner provider) { super(provider); }
    public LifecycleRegistry(LifecycleOwner provider, boolean enforceMainThread) { super(provider, enforceMainThread); }
}
