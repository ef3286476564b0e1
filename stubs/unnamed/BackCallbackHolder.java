// Stands in for androidx.activity.OnBackPressedDispatcher (bundled name): the last enabled callback handles back, else the fallback.
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public class BackCallbackHolder {
    public final ArrayDeque<BackCallback> callbacks = new ArrayDeque<>();
    private final Runnable fallback;
    public BackCallbackHolder(Runnable fallback) { this.fallback = fallback; }
    public BackCallbackHolder() { this(null); }
    public final void addCallback(BackCallback cb) { callbacks.addLast(cb); updateEnabledCallbacks(); }
    public final boolean hasEnabledCallbacks() { for (BackCallback c : callbacks) if (c.isEnabled()) return true; return false; }
    public final void updateEnabledCallbacks() {}
    public final void handleBack() { onBackPressed(); }
    public final void onBackPressed() {
        for (Iterator<BackCallback> it = callbacks.descendingIterator(); it.hasNext();) {
            BackCallback c = it.next();
            if (c.isEnabled()) { c.handleOnBackPressed(); return; }
        }
        if (fallback != null) fallback.run();
    }
}
