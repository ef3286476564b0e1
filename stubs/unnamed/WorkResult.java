// Stands in for androidx.work.ListenableWorker.Result (bundled name): what a worker's run came to.
package unnamed;

import androidx.work.ListenableWorker;

public abstract class WorkResult extends ListenableWorker.Result {
    public static WorkResult success() { return new Succeeded(); }
    public static WorkResult failure() { return new Failed(); }
    static final class Succeeded extends WorkResult {
        @Override public boolean isSuccess() { return true; }
        @Override public String toString() { return "Success {}"; }
    }
    static final class Failed extends WorkResult {
        @Override public String toString() { return "Failure {}"; }
    }
}
