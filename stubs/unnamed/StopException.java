// Stands in for androidx.work.WorkerStoppedException under the name StopException: the work was stopped, with the stop reason.
package unnamed;

public final class StopException extends java.util.concurrent.CancellationException {
    public final int reason;

    public StopException(int reason) {
        super("Worker stopped");
        this.reason = reason;
    }
}
