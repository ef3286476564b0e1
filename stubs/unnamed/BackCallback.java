// Stands in for androidx.activity.OnBackPressedCallback (bundled name).
package unnamed;

public abstract class BackCallback extends RegistrationEntry implements Releasable {
    public final java.util.concurrent.CopyOnWriteArrayList<Object> cancellables = owners;
    private boolean enabled;
    public BackCallback(boolean enabled) { this.enabled = enabled; }
    public boolean isEnabled() { return enabled; }
    public final void setEnabled(boolean value) { enabled = value; if (enabledChangedCallback != null) enabledChangedCallback.invoke(); }
    public abstract void handleOnBackPressed();
    public final void remove() { for (Object c : cancellables) if (c instanceof Cancellable2) ((Cancellable2) c).cancel(); else if (c instanceof AutoCloseable) try { ((AutoCloseable) c).close(); } catch (Exception ignored) {} cancellables.clear(); }
    /** The callback as a DisposableEffect's result: disposing it removes it from its dispatcher. */
    @Override public void dispose() { remove(); }
}
