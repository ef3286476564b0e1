// Stands in for androidx.lifecycle.LifecycleOwner (bundled name).
package unnamed;

public interface LifecycleHost {
    Lifecycle getLifecycle();
    default void addObserver(LifecycleObserver observer) { getLifecycle().addObserver(observer); }
    default void removeObserver(LifecycleObserver observer) { getLifecycle().removeObserver(observer); }
}
