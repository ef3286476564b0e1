// Stands in for androidx.work.PeriodicWorkRequest.Builder (bundled name): the interval is given in minutes.
package unnamed;

import androidx.work.ListenableWorker;

public class PeriodicRequestBuilder extends slb {
    public PeriodicRequestBuilder(Class<? extends ListenableWorker> workerClass, long intervalMinutes) {
        super(workerClass);
        spec.intervalDuration = Math.max(intervalMinutes * 60_000L, androidx.work.PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS);
    }
    @Override public androidx.work.PeriodicWorkRequest build() { return new su7(this); }
}
