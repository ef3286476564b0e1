// Stands in for androidx.window's SidecarWindowBackend under the name SidecarLayoutBackend: one per process, over a sidecar adapter (null when none).
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SidecarLayoutBackend implements LayoutBackend {
    public static volatile SidecarLayoutBackend globalInstance;
    public static final ReentrantLock globalLock = new ReentrantLock();
    public final SidecarAdapter adapter;

    public SidecarLayoutBackend(SidecarAdapter adapter) { this.adapter = adapter; }
}
