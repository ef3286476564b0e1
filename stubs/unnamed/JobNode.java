// Stands in for kotlinx.coroutines.JobNode: a completion node of job; i() = job,
// j() = onCancelling, k(cause) = invoke.
package unnamed;

public abstract class JobNode implements Disposable2 {
    public JobSupport job;

    public JobSupport i() {
        return job;
    }

    public mj5 getParent() {
        return job;
    }

    public abstract boolean j();

    public abstract void k(Throwable cause);

    public void dispose() {
    }
}
