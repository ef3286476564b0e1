package unnamed;

/**
 * The predictive back handler's OnBackPressedCallback: enabled, whether a back gesture is active on it (pinned), the
 * handle of that gesture's back instance (disposed when an inactive callback is switched off), and the callback run
 * on every change.
 */
public final class Controller2 extends BackCallback {
    public boolean enabled;
    public boolean pinned;
    public Disposable handle;
    public ValueProvider onChanged;

    public Controller2() {
        super(false);
    }

    /** The dispatcher reads the enabled flag that the handler's effects write. */
    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /** The back is committed: the gesture on this callback is over. */
    @Override
    public void handleOnBackPressed() {
        pinned = false;
    }

    /** Lets go of the held handle (disposing it) and removes the callback, as when it leaves the composition. */
    @Override
    public void dispose() {
        Disposable held = handle;
        handle = null;
        if (held != null) held.dispose();
        remove();
    }
}
