// Stands in for Compose runtime's snapshot-flow manager for several subscriptions (bundled name), what the
// single-subscription manager is promoted to when a second subscription arrives (LiveBuffer.runWithSubscriptions):
// each subscription keeps the state objects its last run read, and an applied change to any of them sends Unit to it.
// pending holds the watched objects handed over on promotion until flush() takes them in.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionBatch extends SnapshotFlowManagerBase {
    public final ArrayList<PendingSubscription> pending = new ArrayList<>();
    private final HashMap<Cancellable, Set<Object>> watched = new HashMap<>();
    private final HashMap<Cancellable, Set<Object>> gathering = new HashMap<>();
    private Cancellable running;
    private Snapshot.ObserverHandle applyHandle;

    public SubscriptionBatch() {
        applyHandle = Snapshot.registerApplyObserver((Function2<Object, Object, Object>) (changed, snapshot) -> {
            notifyChanged((Set<?>) changed);
            return Unit.INSTANCE;
        });
    }

    /** Takes the handed-over watched objects in. */
    public void flush() {
        synchronized (lock) {
            for (PendingSubscription entry : pending) {
                watched.computeIfAbsent(entry.subscription, k -> new HashSet<>()).add(entry.state);
            }
            pending.clear();
        }
    }

    private void notifyChanged(Set<?> changed) {
        ArrayList<Cancellable> hit = new ArrayList<>();
        synchronized (lock) {
            for (Map.Entry<Cancellable, Set<Object>> entry : watched.entrySet()) {
                for (Object state : changed) {
                    if (entry.getValue().contains(state)) {
                        hit.add(entry.getKey());
                        break;
                    }
                }
            }
        }
        for (Cancellable subscription : hit) subscription.cancel(Unit.INSTANCE);
    }

    @Override
    public Function1 createCallback(Cancellable subscription) {
        synchronized (lock) {
            running = subscription;
        }
        return (Function1<Object, Object>) state -> {
            synchronized (lock) {
                gathering.computeIfAbsent(subscription, k -> new HashSet<>()).add(state);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public void applyTransform(Cancellable subscription) {
        synchronized (lock) {
            gathering.put(subscription, new HashSet<>());
        }
    }

    @Override
    public void reset() {
        synchronized (lock) {
            if (running == null) return;
            Set<Object> reads = gathering.remove(running);
            watched.put(running, reads != null ? reads : new HashSet<>());
        }
    }

    @Override
    public void bindLayer(Cancellable subscription) {
        synchronized (lock) {
            watched.remove(subscription);
            gathering.remove(subscription);
            if (subscription.equals(running)) running = null;
        }
    }

    @Override
    public void release() {
        Snapshot.ObserverHandle handle = applyHandle;
        applyHandle = null;
        if (handle != null) handle.dispose();
        synchronized (lock) {
            watched.clear();
            gathering.clear();
            pending.clear();
            running = null;
        }
    }
}
