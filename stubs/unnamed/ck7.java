// Stands in for androidx.work.OneTimeWorkRequest (obfuscated name).
package unnamed;

public class ck7 extends OneTimeWorkRequest {
    public ck7(WorkRequestBuilder b) { super(b); }
}
