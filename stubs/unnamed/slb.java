// Stands in for androidx.work.WorkRequest.Builder (obfuscated name).
package unnamed;

public abstract class slb extends WorkRequestBuilder {
    protected slb(Class<? extends androidx.work.ListenableWorker> workerClass) { super(workerClass); }
}
