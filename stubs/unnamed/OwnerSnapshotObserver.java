// Stands in for androidx.compose.ui.node.OwnerSnapshotObserver: the owner's SnapshotStateObserver (ActionLifecycle),
// which its callers read as observer and as store, made with the owner's executor for change notifications.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OwnerSnapshotObserver {
    public final ActionLifecycle observer;
    /** The same observer under the name the alignment-line lookups read it by. */
    public final ActionLifecycle store;

    public OwnerSnapshotObserver(Function1 onChangedExecutor) {
        this.observer = this.store = new ActionLifecycle(onChangedExecutor);
    }
}
