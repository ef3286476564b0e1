/*
 * Delayed task that, when run, passes its LoopDispatcher to the continuation's H method. The delay
 * value goes to DelayedTask, and toString appends the continuation to the base description.
 */
package unnamed;

public final class ScheduledResumeTask extends DelayedTask {
    public final LoopDispatcher handle;
    public final ub1 continuation;

    public ScheduledResumeTask(LoopDispatcher loopDispatcher, long j, ub1 continuation) {
        super(j);
        this.handle = loopDispatcher;
        this.continuation = continuation;
    }

    @Override // unnamed.DelayedTask
    public final void run() {
        this.continuation.H(this.handle);
    }

    @Override // unnamed.DelayedTask
    public final String toString() {
        return super.toString() + this.continuation;
    }
}
