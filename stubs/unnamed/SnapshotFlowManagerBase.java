// Stands in for Compose runtime's snapshot-flow manager base (bundled under the merged name ResultTrackerBase, which
// also stands for unrelated classes): what SnapshotFlowManager hands its subscriptions to. Its single-subscription
// form (SingleSubscriptionSnapshotFlowManager) and the manager that runs it (LiveBuffer.runWithSubscriptions) call
// these members; the watch state is the subclass's, guarded by lock.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotFlowManagerBase {
    /** Guards the subclass's watched objects against the apply observer's thread. */
    public final Object lock = new Object();

    /** The read observer for a run of subscription's body; it records what the body reads. */
    public abstract Function1 createCallback(Cancellable subscription);

    /** Called once subscription's body has been entered; drops the reads gathered for an earlier run. */
    public abstract void applyTransform(Cancellable subscription);

    /** Called after a run: makes the reads just gathered the ones that later changes are checked against. */
    public abstract void reset();

    /** Forgets subscription and what it watched. */
    public abstract void bindLayer(Cancellable subscription);

    /** Disconnects from the snapshot system and forgets every subscription. */
    public abstract void release();

    /** The manager's name for release(). */
    public final void unsubscribe() {
        release();
    }
}
