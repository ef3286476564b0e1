// Stands in for androidx.lifecycle's GlobalLifecycle owner: an owner whose lifecycle is always resumed.
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

public final class EmptyLifecycleObserver implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this, false);
    { lifecycle.setCurrentState(LifecycleState.RESUMED); }
    public Lifecycle getLifecycle() { return lifecycle; }
}
