/*
 * Callbacks for the start, stop and destroy phases of a lifecycle.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();
    void onStop();
    void onDestroy();
}
