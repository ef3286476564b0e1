// Stands in for androidx.work.WorkManager as the bundled code calls it: existing-work policies are passed as their ordinals.
package unnamed;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public class WorkScheduler extends WorkManager {
    private static volatile WorkScheduler instance;
    protected WorkScheduler(Context context) { super(context); }
    public static WorkScheduler getInstance(Context context) {
        if (instance == null) synchronized (WorkScheduler.class) { if (instance == null) instance = new WorkScheduler(context.getApplicationContext() != null ? context.getApplicationContext() : context); }
        return instance;
    }
    public static WorkScheduler forContext(Context context) { return getInstance(context); }
    public Operation enqueueUnique(String name, int policy, androidx.work.OneTimeWorkRequest request) { return enqueueUniqueWork(name, ExistingWorkPolicy.values()[policy], request); }
    public Operation enqueueUniquePeriodic(String name, int policy, PeriodicWorkRequest request) { return enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.values()[policy], request); }
    public Operation cancelUnique(String name) { return cancelUniqueWork(name); }
    public Operation cancelByName(String name) { return cancelUniqueWork(name); }
    public Operation cancel(String name) { return cancelUniqueWork(name); }
}
