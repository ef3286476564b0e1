// Stands in for WorkManager's ExecutionListener (bundled name ExecutionListener): told when the work with the given id
// has run, and whether it must be rescheduled.
package unnamed;

public interface ExecutionListener {
    void onExecuted(CacheKey id, boolean needsReschedule);
}
