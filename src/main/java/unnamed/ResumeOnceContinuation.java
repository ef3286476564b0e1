/*
 * A continuation whose resume path races on a decision flag held in _decision$volatile through a
 * field updater. A resume that reads 0 swaps the flag to 2 and returns without dispatching. One
 * that reads 1 dispatches the recovered result to the completion, and any other value reports
 * "Already resumed".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnceContinuation extends ResumableContinuation4 {
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater
            .newUpdater(ResumeOnceContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    @Override
    public final void resumeUndispatched(Object result) {
        this.resumeNow(result);
    }

    @Override
    public final void resumeNow(Object result) {
        int dec;
        do {
            dec = UPDATER.get(this);
            if (dec != 0) {
                if (dec == 1) {
                    DispatchedContinuations.resumeDispatched(ContinuationInterception.R(this.completion),
                            CompletedExceptionally.recoverResult(result));
                    return;
                }
                Preconditions.reportIllegalState("Already resumed");
                return;
            }
        } while (!UPDATER.compareAndSet(this, 0, 2));
    }

    public ResumeOnceContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
