// Stands in for androidx.lifecycle.Lifecycle as a handle type (bundled name): its state and its observers.
package unnamed;

public interface LifecycleHandle {
    LifecycleState getCurrentState();
    default LifecycleStage currentStage() { return (LifecycleStage) getCurrentState(); }
    void addObserver(LifecycleObserver observer);
    void removeObserver(LifecycleObserver observer);
}
