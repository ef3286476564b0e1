// Stands in for androidx.work.OneTimeWorkRequest.Builder (obfuscated name).
package unnamed;

public class bk7 extends OneTimeWorkRequestBuilder {
    public bk7(Class<? extends androidx.work.ListenableWorker> workerClass) { super(workerClass); }
}
