// Stands in for androidx.lifecycle.DefaultLifecycleObserver (bundled name).
package unnamed;

public interface DefaultLifecycleObserver extends androidx.lifecycle.LifecycleObserver {
    default void onCreate(LifecycleOwner owner) {}
    default void onStart(LifecycleOwner owner) {}
    default void onResume(LifecycleOwner owner) {}
    default void onPause(LifecycleOwner owner) {}
    default void onStop(LifecycleOwner owner) {}
    default void onDestroy(LifecycleOwner owner) {}
}
