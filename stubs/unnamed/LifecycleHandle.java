// Stands in for androidx.lifecycle.Lifecycle as a handle type (bundled name).
package unnamed;

public interface LifecycleHandle {
    LifecycleState getCurrentState();
    default LifecycleStage currentStage() { return (LifecycleStage) getCurrentState(); }
}
