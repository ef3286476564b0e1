// Stands in for kotlinx.coroutines.internal.LockFreeLinkedListNode (bundled name): a node of a job's list of
// completion handlers; _next holds the successor (or a CompletionList marker once this node is removed).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobBase {
    volatile Object _next = this;
    volatile Object _prev = this;
    volatile Object _removedRef;
    public static final AtomicReferenceFieldUpdater<JobBase, Object> NODE_STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(JobBase.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater<JobBase, Object> PREV_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(JobBase.class, Object.class, "_prev");
    /** The successor's cached removal marker (_removedRef). */
    public static final AtomicReferenceFieldUpdater<JobBase, Object> LIST_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(JobBase.class, Object.class, "_removedRef");

    /** correctPrev: after a predecessor was marked removed, links this node back past every removed predecessor. */
    public final void notifyCompletion() {
        while (true) {
            JobBase prev = (JobBase) PREV_UPDATER.get(this);
            Object prevNext = NODE_STATE_UPDATER.get(prev);
            if (!(prevNext instanceof CompletionList)) {
                return;
            }
            JobBase before = (JobBase) PREV_UPDATER.get(prev);
            PREV_UPDATER.compareAndSet(this, prev, before);
            NODE_STATE_UPDATER.compareAndSet(before, prev, this);
        }
    }
}
