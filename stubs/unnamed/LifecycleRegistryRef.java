// Stands in for androidx.lifecycle.LifecycleRegistry as a navigation back-stack entry holds it (bundled name
// LifecycleRegistryRef): it moves its observers as LifecycleRegistry does, and currentState is its state as a field.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleRegistryRef extends LifecycleRegistry {
    /** The registry's current state, kept in step with every move. */
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;

    public LifecycleRegistryRef(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public void setCurrentState(LifecycleState next) {
        super.setCurrentState(next);
        currentState = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(LifecycleEvent event) {
        super.handleLifecycleEvent(event);
        currentState = getCurrentState();
    }
}
