/*
 * Three-method callback for pause, resume and destroy lifecycle events.
 */
package unnamed;

public interface LifecycleCallback {
    void onPause();

    void onResume();

    void onDestroy();
}
