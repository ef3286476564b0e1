// Stands in for androidx.work.impl.WorkerWrapper (bundled name, beside WorkRunner): the worker it runs, the context the
// worker runs in and the work database its outcome is recorded in; run is its runWorker.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class WorkerWrapper extends WorkRunner {
    public final ListenableWorker worker;
    public final CoroutineContext workerContext;
    public final WorkDatabase database;

    public WorkerWrapper(WorkSpecInfo workSpec, String workSpecId, WorkSpecDao workSpecDao, ListenableWorker worker,
            CoroutineContext workerContext, WorkDatabase database) {
        super(workSpec, workSpecId, workSpecDao);
        this.worker = worker;
        this.workerContext = workerContext;
        this.database = database;
    }

    /**
     * runWorker: work that is not ENQUEUED or not yet due, that another runner moved on, or whose worker was stopped
     * puts its status back (ResetWorkerStatus); otherwise the worker runs here and its result is the outcome.
     */
    public static Object run(WorkerWrapper wrapper, Continuation<?> continuation) {
        if ((Boolean) wrapper.database.runInTransaction(new WorkStateCheckTask(wrapper, 0))) {
            return new ResetWorkerStatus(ResetWorkerStatus.STOP_REASON_NOT_STOPPED);
        }
        if (!(Boolean) wrapper.database.runInTransaction(new WorkStateCheckTask(wrapper, 1))
                || wrapper.worker.isStopped()) {
            return new ResetWorkerStatus(ResetWorkerStatus.STOP_REASON_NOT_STOPPED);
        }
        return new WorkFinished(wrapper.worker.runWork());
    }
}
