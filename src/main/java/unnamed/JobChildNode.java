/*
 * A node that registers on a job (a ChannelSender) and removes itself again in dispose. The job's
 * state, read through JOB_STATE_UPDATER, is this node alone, some other node, or an Incomplete
 * holding a node list. dispose handles each case with lock-free compare-and-set retries. When it
 * stands alone as the job's state, the node reports itself active and without a list. job must be
 * assigned before dispose, toString or getParent run.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobChildNode extends JobBase implements Disposable2, Incomplete {
    public ChannelSender job;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    public abstract boolean isRegistered();

    public abstract void onJobCancelled(Throwable th);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + Dimens.hexIdentity(this) + "[job@" + Dimens.hexIdentity(get_job()) + "]";
    }

    @Override
    public final void dispose() {
        ChannelSender job = get_job();
        while (true) {
            AtomicReferenceFieldUpdater stateUpdater = ChannelSender.JOB_STATE_UPDATER;
            Object state = stateUpdater.get(job);
            // When the job keeps a list, this node is not spliced out here. Instead it is marked
            // removed by pointing its own next reference at a CompletionList marker.
            if (!(state instanceof JobChildNode)) {
                if (state instanceof Incomplete && ((Incomplete) state).getList() != null) {
                    // Mark this node as removed from the job's node list
                    while (true) {
                        AtomicReferenceFieldUpdater nodeUpdater = JobBase.NODE_STATE_UPDATER;
                        Object next = nodeUpdater.get(this);
                        // If a CompletionList is already in place, or next points back to this
                        // node, there is nothing left to mark and dispose returns.
                        if (next instanceof CompletionList) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        // The getClass call fails fast with a NullPointerException on a null
                        // successor, before the cast to JobBase.
                        next.getClass();
                        JobBase jobBase = (JobBase) next;
                        AtomicReferenceFieldUpdater listUpdater = JobBase.LIST_UPDATER;
                        CompletionList completionList = (CompletionList) listUpdater.get(jobBase);
                        // The marker is created on first need and cached on the successor, so
                        // later removals next to it reuse the same object.
                        if (completionList == null) {
                            completionList = new CompletionList(jobBase);
                            listUpdater.set(jobBase, completionList);
                        }
                        do {
                            // The compare-and-set succeeds only while next is unchanged. If
                            // another thread moved it, the outer loop re-reads and starts over
                            // with the new successor.
                            if (nodeUpdater.compareAndSet(this, next, completionList)) {
                                jobBase.notifyCompletion();
                                return;
                            }
                        } while (nodeUpdater.get(this) == next);
                    }
                }
                return;
            }
            // Another node is the job's single state, so this node is not registered there and
            // nothing changes.
            if (state != this) {
                break;
            }
            do {
                // This node is the job's whole state, so it is swapped for the empty new state.
                // The swap is retried only while the state still reads as this node.
                if (stateUpdater.compareAndSet(job, state, JobStates.EMPTY_NEW)) {
                    return;
                }
            } while (stateUpdater.get(job) == state);
        }
    }

    public final ChannelSender get_job() {
        ChannelSender channelSender = this.job;
        if (channelSender != null) {
            return channelSender;
        }
        // An unassigned job is reported through throwUninitialized, and the throw null after it
        // guarantees the method never returns normally in that case.
        ObjectsUtil.throwUninitialized("job");
        throw null;
    }

    public CancellableHandle getParent() {
        return get_job();
    }
}
