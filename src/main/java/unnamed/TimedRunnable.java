/*
 * Runnable with two jobs chosen by classId, carrying a target, a long amount and a payload. Id 0
 * runs a queued task for a ByteBudgetExecutor and releases its byte count from the executor's
 * counters. Any other id is a send timeout for a DictationSession: if the request is still
 * current, it falls back to the last partial voice result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TimedRunnable implements Runnable {
    public final int classId;
    public final Object target;
    public final long amount;
    public final Object payload;

    /**
     * Argument order differs from field order: j is the amount, obj the target and obj2 the
     * payload.
     */
    public TimedRunnable(int i, long j, Object obj, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.amount = j;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        int i = this.classId;
        Object obj2 = this.payload;
        long j = this.amount;
        Object obj = this.target;
        switch (i) {
            case 0: {
                ByteBudgetExecutor executor = (ByteBudgetExecutor) obj;
                ValueProvider task = (ValueProvider) obj2;
                AtomicLong submitted = executor.submittedBytes;
                AtomicLong pending = executor.pendingBytes;
                // Submitted bytes drop before the task runs and pending bytes after it finishes;
                // the finally releases pending bytes even when the task throws. For example,
                // amount 4096 lowers submittedBytes by 4096 at once and pendingBytes by 4096
                // afterwards.
                long delta = -j;
                submitted.addAndGet(delta);
                try {
                    task.invoke();
                } finally {
                    pending.addAndGet(delta);
                }
                return;
            }
            default: {
                DictationSession session = (DictationSession) obj;
                Long cycle = (Long) obj2;
                // The pending send is captured in a local before cancelCycle and resetState run,
                // and its partialFallback is delivered afterwards.
                PendingVoiceSend pendingVoiceSend = session.pendingSend;
                // Both checks must match j, so a timer for an older request, or one that fires
                // after the gate has moved on, does nothing.
                if (pendingVoiceSend != null && pendingVoiceSend.requestId == j) {
                    Long current = session.asyncGate.current;
                    if (current != null && current.longValue() == j) {
                        LogSink sink = FileLogger.sink;
                        FileLogger.warn("VoiceInput",
                                "send terminal timeout request=" + j + " cycle=" + cycle + " \u2014 using last partial");
                        // The steps run in order: cancel, reset, then deliver, so the result goes
                        // out only after the cycle is cancelled and the state reset.
                        session.cancelCycle(cycle, "send-timeout");
                        session.resetState();
                        session.deliverResult(cycle, pendingVoiceSend.partialFallback);
                    }
                }
                return;
            }
        }
    }
}
