// Stands in for the global snapshot write observer of Compose's GlobalSnapshotManager.ensureStarted as ComposeViewHost
// registers it (bundled merged lambda, kind 26, the apply channel captured): the first state write since the apply loop
// last ran (GlobalSnapshotManager.b is its pending flag) sends the loop one signal; later writes wait for that pass (as cb4 kind 0).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotObserverLambda implements Function1<Object, Object> {
    public final EventChannel channel;
    public final int kind;

    public SnapshotObserverLambda(EventChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (GlobalSnapshotManager.b.compareAndSet(false, true)) {
            channel.trySend(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
