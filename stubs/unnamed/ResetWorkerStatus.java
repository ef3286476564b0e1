// Stands in for androidx.work.impl.WorkerWrapper.Resolution.ResetWorkerStatus: the work goes back to ENQUEUED with the
// stop reason. The run outcomes are read as WorkResult (see WorkFinished, RetryResult).
package unnamed;

public final class ResetWorkerStatus extends WorkResult {
    /** WorkInfo.STOP_REASON_NOT_STOPPED. */
    public static final int STOP_REASON_NOT_STOPPED = -256;
    public final int reason;

    public ResetWorkerStatus(int reason) {
        this.reason = reason;
    }
}
