/*
 * Starts constraint tracking for one work spec. It launches a bda block with the tracker, spec and
 * listener on a scope built from the dispatcher and a new job, then returns that job. The shared
 * tag a and the constant b sit alongside.
 */
package unnamed;

public abstract class ukb {
    public static final String a = q81.p("WorkConstraintsTracker");
    public static final long b;

    static {
        b = 1000L;
    }

    public static final oj5 a(androidx.work.impl.constraints.WorkConstraintsTracker tracker, wlb spec, kn2 dispatcher, OnConstraintsStateChangedListener listener) {
        tracker.getClass();
        dispatcher.getClass();
        listener.getClass();
        oj5 job = fa3.e();
        // The job returned below is the same one combined with the dispatcher for the launched
        // block.
        el.O(tm.k(bl.a0(dispatcher, job)), null, null, new bda(tracker, spec, listener, null, 12), 3);
        return job;
    }
}
