// Stands in for androidx.work.PeriodicWorkRequest (obfuscated name).
package unnamed;

public class su7 extends PeriodicRequest {
    public su7(WorkRequestBuilder b) { super(b); }
}
