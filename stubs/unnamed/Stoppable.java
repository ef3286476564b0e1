// Stands in for androidx.work.ListenableWorker's stop(reason) under the name Stoppable: a worker told it was stopped.
package unnamed;

public interface Stoppable {
    void stop(int reason);
}
