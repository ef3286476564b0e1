// Stands in for androidx.work.impl.model.WorkSpec under the bundled name TraceOwner: the work whose id keys the trace.
package unnamed;

public class TraceOwner extends androidx.work.impl.model.WorkSpec {
    public TraceOwner(String id, String workerClassName) {
        super(id, workerClassName);
    }
}
