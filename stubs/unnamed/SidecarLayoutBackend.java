// Stands in for androidx.window's SidecarWindowBackend under the name SidecarLayoutBackend: one per process, over a sidecar adapter (null when none).
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class SidecarLayoutBackend implements LayoutBackend {
    public static volatile SidecarLayoutBackend globalInstance;
    public static final ReentrantLock globalLock = new ReentrantLock();
    public final SidecarAdapter adapter;
    /** The registered listeners (the sidecar adapter on this host never reports a change to them). */
    public final CopyOnWriteArrayList<LayoutListener> listeners = new CopyOnWriteArrayList<>();

    public SidecarLayoutBackend(SidecarAdapter adapter) { this.adapter = adapter; }

    /** With no sidecar the listener is told one empty layout (no display features) and not kept. */
    @Override
    public void addListener(Context context, Executor executor, LayoutListener listener) {
        globalLock.lock();
        try {
            if (adapter == null) {
                listener.accept(new WindowLayoutInfo2(new ArrayList<>()));
                return;
            }
            listeners.add(listener);
        } finally {
            globalLock.unlock();
        }
    }

    @Override
    public void removeListener(LayoutListener listener) {
        globalLock.lock();
        try {
            listeners.remove(listener);
        } finally {
            globalLock.unlock();
        }
    }
}
