/*
 * Picks the throwable an awaiting continuation resumes with. It returns the finishing job's cause
 * when one is recorded, otherwise the throwable held by an r72 state, otherwise whatever the
 * parent's q() returns.
 */
package unnamed;

public final class AwaitContinuation extends ub1 {
    public final JobSupport u;

    public AwaitContinuation(rj2 delegate, JobSupport job) {
        super(1, delegate);
        this.u = job;
    }

    @Override
    public final String D() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable u(JobSupport parent) {
        // The state is read once, so both checks below see the same snapshot.
        Object state = JobSupport.b.get(this.u);
        if (state instanceof Finishing) {
            Throwable cause = ((Finishing) state).d();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof r72) {
            return ((r72) state).a;
        }
        return parent.q();
    }
}
