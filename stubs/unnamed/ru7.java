// Stands in for androidx.work.PeriodicWorkRequest.Builder (obfuscated name).
package unnamed;

public class ru7 extends PeriodicRequestBuilder {
    public ru7(Class<? extends androidx.work.ListenableWorker> workerClass, long intervalMinutes) { super(workerClass, intervalMinutes); }
}
