/*
 * Tracks the latest window layout for a context and fans it out to registered listeners. The
 * window extensions call accept with a raw WindowLayoutInfo, which is translated for the context,
 * stored as the latest layout and then passed to every listener. A new listener first receives the
 * stored layout, if one exists, and then joins the set. One lock guards both the stored layout and
 * the listener set, so a listener never misses a layout or receives the same one twice during
 * registration.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutTracker implements LayoutListener, Consumer2 {
    /**
     * Null until the first accept call, so listeners added before then get nothing until a layout
     * arrives.
     */
    public WindowLayoutInfo2 lastLayout;
    public final Context context;
    /**
     * Reentrant, so a listener running on the delivering thread can take the lock again without
     * deadlocking.
     */
    public final ReentrantLock lock;
    public final LinkedHashSet listeners;

    public WindowLayoutTracker(Context context) {
        this.context = context;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet<>();
    }

    public final void addListener(LayoutCallback listener) {
        this.lock.lock();
        try {
            WindowLayoutInfo2 layout = this.lastLayout;
            // The replay happens before the add and under the lock, so a concurrent accept cannot
            // deliver between them and send the listener a stale layout after a newer one.
            if (layout != null) {
                listener.accept(layout);
            }
            // LinkedHashSet keeps registration order for delivery and ignores a listener added
            // twice.
            this.listeners.add(listener);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void accept(Object o) {
        WindowLayoutInfo newLayout = (WindowLayoutInfo) o;
        this.lock.lock();
        try {
            // Translation runs under the lock, so the stored layout and what listeners receive are
            // always the same translated object.
            WindowLayoutInfo2 translated = LayoutInfoAdapter.translate(this.context, newLayout);
            this.lastLayout = translated;
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((LayoutListener) it.next()).accept(translated);
            }
        } finally {
            this.lock.unlock();
        }
    }
}
