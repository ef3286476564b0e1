/*
 * Shares one window-layout tracker per Context among any number of listeners. The first listener
 * for a context creates a tracker and registers it with the layout component; later listeners join
 * that tracker, and removing the last one unregisters it. Two maps, context to tracker and
 * listener to context, are kept in step under one lock.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutRegistry extends WindowLayoutBase {
    /**
     * Guards both maps; removeListener takes a tracker's own lock while holding this one, so the
     * order is registry first, tracker second.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap contextListeners = new LinkedHashMap();
    /**
     * Reverse index that lets removeListener find a listener's context without scanning every
     * tracker.
     */
    public final LinkedHashMap listenerContexts = new LinkedHashMap();

    public WindowLayoutRegistry(WindowLayoutComponent windowLayoutComponent, WindowLayoutHost windowLayoutHost) {
        super(windowLayoutComponent, windowLayoutHost);
    }

    @Override
    public final void removeListener(LayoutListener listener) {
        LinkedHashMap trackers = this.contextListeners;
        LinkedHashMap contexts = this.listenerContexts;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Context context = (Context) contexts.get(listener);
            // A listener that is unknown or already removed returns without any change.
            if (context == null) {
                return;
            }
            WindowLayoutTracker windowLayoutTracker = (WindowLayoutTracker) trackers.get(context);
            if (windowLayoutTracker == null) {
                return;
            }
            ReentrantLock trackerLock = windowLayoutTracker.lock;
            trackerLock.lock();
            try {
                windowLayoutTracker.listeners.remove(listener);
            } finally {
                trackerLock.unlock();
            }
            // The listener leaves the reverse index only after its tracker has dropped it.
            contexts.remove(listener);
            // When the last listener leaves, the tracker is dropped and unregistered, so a later
            // add for the same context starts a fresh tracker and registration.
            if (windowLayoutTracker.listeners.isEmpty()) {
                trackers.remove(context);
                this.component.removeWindowLayoutInfoListener((Consumer) windowLayoutTracker);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void addListener(final Context context, Executor executor, LayoutListener listener) {
        LinkedHashMap trackers = this.contextListeners;
        // Throws NullPointerException for a null context before the lock is taken, so the maps
        // never get a null context.
        context.getClass();
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            LinkedHashMap contexts = this.listenerContexts;
            WindowLayoutTracker windowLayoutTracker = (WindowLayoutTracker) trackers.get(context);
            // An existing tracker just gains the listener; the component gets no second
            // registration for this context.
            if (windowLayoutTracker != null) {
                windowLayoutTracker.addListener(listener);
                contexts.put(listener, context);
            } else {
                // The tracker is stored and given the listener before it is registered, so it
                // already holds the listener when the component first reaches it.
                WindowLayoutTracker newTracker = new WindowLayoutTracker(context);
                trackers.put(context, newTracker);
                contexts.put(listener, context);
                newTracker.addListener(listener);
                this.component.addWindowLayoutInfoListener(context, (Consumer) newTracker);
            }
        } finally {
            lock.unlock();
        }
    }
}
