package unnamed;

/**
 * A switchable controller: enabled, whether it is pinned on, the handle it holds while enabled (disposed when an
 * unpinned controller is switched off), and the callback run on every change.
 */
public final class Controller2 {
    public boolean enabled;
    public boolean pinned;
    public Disposable handle;
    public ValueProvider onChanged;

    /** Lets go of the held handle (disposing it), as when the controller leaves the composition. */
    public void dispose() {
        Disposable held = handle;
        handle = null;
        if (held != null) held.dispose();
    }
}
