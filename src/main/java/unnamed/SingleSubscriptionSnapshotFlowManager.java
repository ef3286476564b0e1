/*
 * Tracks at most one subscription and two swappable slot-map buffers, guarded by the inherited
 * lock. Construction prepends a callback to a global pending list under IdCounter.lock. release
 * cancels that callback through subscriptionHandle and drops all state. bindLayer and
 * applyTransform clear snapshot data without cancelling it.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionSnapshotFlowManager extends SnapshotFlowManagerBase {
    public Object savedSnapshot;
    public Object snapshot;
    public SlotMap activeBuffer;
    public SlotMap spareBuffer;
    public Cancellable subscription;
    public final ComposeLambdaDispatcher unsubscribeAction;
    public final ActionCallback5 subscriptionHandle;

    public SingleSubscriptionSnapshotFlowManager() {
        this.unsubscribeAction = new ComposeLambdaDispatcher(this, 26);
        ComposeBodyLambda k = new ComposeBodyLambda(this, 7);
        IdCounter.register(IdCounter.counter);
        // The pending list is replaced by one with k in front, under the shared lock, so
        // concurrent registrations don't overwrite each other.
        synchronized (IdCounter.lock) {
            IdCounter.pending = CollectionUtils.prepend(k, (Collection) IdCounter.pending);
        }
        this.subscriptionHandle = new ActionCallback5(k, 10);
    }

    @Override // unnamed.ResultTrackerBase
    public final void applyTransform(Cancellable cancellable) {
        this.snapshot = null;
        this.spareBuffer = null;
    }

    @Override // unnamed.ResultTrackerBase
    public final void reset() {
        // Example: active A with spare B becomes active B with spare A. With no spare, the active
        // buffer is dropped. With spare B and no active buffer, a new SlotMap becomes the spare.
        synchronized (this.lock) {
            this.savedSnapshot = this.snapshot;
            if (this.spareBuffer == null) {
                this.activeBuffer = null;
                return;
            }
            if (this.activeBuffer == null) {
                SlotMap map = SaveableConfig.EMPTY;
                this.activeBuffer = new SlotMap();
            }
            // Swap the active and spare buffers
            SlotMap slotMap = this.activeBuffer;
            this.activeBuffer = this.spareBuffer;
            this.spareBuffer = slotMap;
        }
    }

    @Override // unnamed.ResultTrackerBase
    public final void release() {
        this.subscriptionHandle.cancel();
        this.snapshot = null;
        this.spareBuffer = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.savedSnapshot = null;
            this.activeBuffer = null;
        }
    }

    @Override // unnamed.ResultTrackerBase
    public final Function1 createCallback(Cancellable cancellable) {
        Cancellable cancellable2 = this.subscription;
        // A second, different subscription only triggers a warning and still replaces the first.
        // Every caller gets the same unsubscribeAction instance.
        if (cancellable2 != null && !cancellable2.equals(cancellable)) {
            DebugChecks.warn("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = cancellable;
        return this.unsubscribeAction;
    }

    @Override // unnamed.ResultTrackerBase
    public final void bindLayer(Cancellable deferredTask) {
        this.subscription = null;
        this.snapshot = null;
        this.spareBuffer = null;
        // Because spareBuffer is now null, reset only copies the null snapshot into savedSnapshot
        // and drops activeBuffer.
        reset();
    }
}
