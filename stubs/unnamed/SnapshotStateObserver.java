// Stands in for compose-runtime's SnapshotStateObserver: a runs notifications on the caller's
// executor, b holds the change sets applied but not yet handled, c() takes them and tells whether there were any.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public class SnapshotStateObserver {
    public final Function1 a;
    public final AtomicReference b = new AtomicReference();
    public boolean sendingNotifications;

    public SnapshotStateObserver(Function1 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public boolean c() {
        return b.getAndSet(null) != null;
    }
}
