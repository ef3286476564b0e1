// Stands in for androidx.work.OneTimeWorkRequest as the bundled builders make it.
package unnamed;

public class OneTimeWorkRequest extends androidx.work.OneTimeWorkRequest {
    public OneTimeWorkRequest(WorkRequestBuilder b) { super(b.workerClass, b.spec.input, b.spec.constraints, b.d, b.spec.initialDelay); }
}
