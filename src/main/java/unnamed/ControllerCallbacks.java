package unnamed;

/**
 * Callbacks for a controller's start, stop and dismissal.
 */
public interface ControllerCallbacks {

    void onStart();

    void onStop();

    void onDismiss();

    /** A connection's callbacks, which the merged helpers (AppHelpers) also take: nothing by default. */
    default void onConnect() {
    }

    default void onDisconnect() {
    }
}
