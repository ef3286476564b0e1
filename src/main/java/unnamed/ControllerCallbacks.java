package unnamed;

/**
 * Callbacks for a controller's start, stop and dismissal.
 */
public interface ControllerCallbacks {

    void onStart();

    void onStop();

    void onDismiss();
}
