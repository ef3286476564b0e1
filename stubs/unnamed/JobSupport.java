// Stands in for kotlinx.coroutines.JobSupport (bundled, obfuscated name of ChannelSender): b/n = state/parent updaters,
// R = initParentJob, L = handlesException, C = childCancelled, y = parentCancelled, a = cancel, q = cancellation cause.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.Job;

public class JobSupport extends ChannelSender implements oj5 {
    public static final AtomicReferenceFieldUpdater<ChannelSender, Object> b = JOB_STATE_UPDATER;
    public static final AtomicReferenceFieldUpdater<ChannelSender, Object> n = PARENT_UPDATER;

    public JobSupport(boolean active) {
        super(active);
    }

    public JobSupport(Job job) {
        super(job);
    }

    public final void R(mj5 parent) {
        initParentJob(parent);
    }

    public boolean L() {
        return true;
    }

    public boolean C(Throwable cause) {
        return cancel(cause);
    }

    public void y(JobSupport parent) {
        cancel(parent.getCancellationException());
    }

    public final void a(CancellationException cause) {
        cancel(cause);
    }

    public final CancellationException q() {
        return getCancellationException();
    }
}
