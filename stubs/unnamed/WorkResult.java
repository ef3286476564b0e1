// Stands in for androidx.work.ListenableWorker.Result (bundled name): what a worker's run came to.
package unnamed;

import androidx.work.ListenableWorker;

public abstract class WorkResult extends ListenableWorker.Result {
    public static WorkResult success() { return new WorkSuccess(); }
    public static WorkResult failure() { return new WorkFailure(); }
    static final class WorkSuccess extends WorkResult {
        @Override public boolean isSuccess() { return true; }
        @Override public String toString() { return "Success {}"; }
    }
    static final class WorkFailure extends WorkResult {
        @Override public String toString() { return "Failure {}"; }
    }
}
