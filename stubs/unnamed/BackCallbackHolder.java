// Stands in for androidx.activity.OnBackPressedDispatcher (bundled name): the last enabled callback handles back, else the fallback.
package unnamed;

public class BackCallbackHolder {
    public final ArrayDeque2 callbacks = new ArrayDeque2();
    /** callbacks under the name the cancellable handle reads. */
    public final ArrayDeque2 handles = callbacks;
    /** The callback whose back gesture is in progress (none here: back is handled at once). */
    public BackCallback active;
    private final Runnable fallback;
    public BackCallbackHolder(Runnable fallback) { this.fallback = fallback; }
    public BackCallbackHolder() { this(null); }
    public final void addCallback(BackCallback cb) { callbacks.addLast(cb); updateEnabledCallbacks(); }
    /** addCallback(owner, callback) as the back handlers' effects call it: the callback they hand in is an
     *  OnBackPressedCallback (BackCallback), added at once (the owner's lifecycle is not followed here). */
    public final void register(Object owner, Releasable callback) { addCallback((BackCallback) callback); }
    public final boolean hasEnabledCallbacks() { for (Object c : callbacks) if (((BackCallback) c).isEnabled()) return true; return false; }
    public final void updateEnabledCallbacks() {}
    public final void handleBack() { onBackPressed(); }
    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback c = (BackCallback) callbacks.get(i);
            if (c.isEnabled()) { c.handleOnBackPressed(); return; }
        }
        if (fallback != null) fallback.run();
    }
}
