// Stands in for androidx.work.impl.WorkerWrapper.Resolution.Failed (bundled name RetryResult): the run broke off, and
// the work is marked failed with the result Result.failure(). The run outcomes are read as WorkResult.
package unnamed;

import androidx.work.ListenableWorker;

public final class RetryResult extends WorkResult {
    public final ListenableWorker.Result result = ListenableWorker.Result.Companion.failure();
}
