package unnamed;

/**
 * A callback that a handler runs later (DispatchRunnable2 kind 6 posts one). Its class was not kept and nothing in the
 * project builds one; dispatch runs it.
 */
public interface ScheduledCallback {
    void onDispatch();

    static void dispatch(ScheduledCallback callback) {
        callback.onDispatch();
    }
}
