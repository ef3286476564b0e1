// Stands in for androidx.work.impl.WorkerWrapper.Resolution.Finished: the worker ran to its result. The run outcomes
// are read as WorkResult (see RetryResult, ResetWorkerStatus).
package unnamed;

import androidx.work.ListenableWorker;

public final class WorkFinished extends WorkResult {
    public final ListenableWorker.Result result;

    public WorkFinished(ListenableWorker.Result result) {
        this.result = result;
    }
}
