package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class CompletedJob extends JobSupport {
    public final boolean completed;

    /**
     * completed is fixed at construction, so later changes to the parent chain are not reflected.
     * The walk stops at the first parent whose L() is true, or at one whose state is not an ChildHandleNode.
     */
    public CompletedJob(mj5 cancellableDispatcher) {
        super(true);
        // R runs before the state is read through n, so the parent walk sees the state as it
        // stands after R.
        R(cancellableDispatcher);
        JobNode child = null;
        AtomicReferenceFieldUpdater ref = n;
        dy1 state = (dy1) ref.get(this);
        if (state instanceof ChildHandleNode) {
            child = (ChildHandleNode) state;
        }
        boolean b = false;
        if (child == null) {
            b = false;
        } else {
            // walk up the parent chain looking for a job that reports true
            JobSupport parent = child.i();
            while (true) {
                if (parent.L()) {
                    b = true;
                    break;
                }
                JobNode parentState = null;
                dy1 context = (dy1) ref.get(parent);
                if (context instanceof ChildHandleNode) {
                    parentState = (ChildHandleNode) context;
                }
                if (parentState == null) {
                    break;
                }
                parent = parentState.i();
            }
        }
        this.completed = b;
    }

    public final boolean L() {
        return this.completed;
    }

    /**
     * Always true, whatever completed holds.
     */
    public final boolean M() {
        return true;
    }
}
