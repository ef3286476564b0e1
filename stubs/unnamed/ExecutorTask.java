// Stands in for androidx.work.impl.utils.StopWorkRunnable under the name ExecutorTask: stops the token's work in the
// processor for a reason.
package unnamed;

public class ExecutorTask implements Runnable {
    public final TaskExecutor processor;
    public final TxResult token;
    public final boolean stopInForeground;
    public final int reason;

    public ExecutorTask(TaskExecutor processor, TxResult token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        String id = token.id.workSpecId;
        boolean stopped;
        synchronized (processor.lock) {
            stopped = Processor.interrupt(id, processor.cleanUpWorkerUnsafe(id), reason);
        }
        WorkLogger.get().debug(WorkLogger.makeTag("StopWorkRunnable"), "StopWorkRunnable for " + id + "; Processor.stopWork = " + stopped);
    }
}
