// Stands in for androidx.work.PeriodicWorkRequest as the bundled builders make it.
package unnamed;

public class PeriodicRequest extends androidx.work.PeriodicWorkRequest {
    public PeriodicRequest(WorkRequestBuilder b) { super(b.workerClass, b.spec.input, b.spec.constraints, b.d, b.spec.initialDelay, b.spec.intervalDuration); }
}
