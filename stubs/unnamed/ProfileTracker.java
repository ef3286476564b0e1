// Stands in for androidx.work.ListenableWorker (bundled name ProfileTracker): the worker a stopped run is told of.
package unnamed;

public interface ProfileTracker extends Stoppable {
}
