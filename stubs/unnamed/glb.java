// Stands in for androidx.work.impl.WorkManagerImpl (obfuscated name): d(context) is getInstance, b/c enqueue unique periodic/one-time work, e reads a unique name's infos.
package unnamed;

import android.content.Context;
import androidx.work.Operation;
import java.util.List;

public class glb extends WorkManagerImpl {
    private static volatile glb instance;
    public final WorkConfig b = configuration;
    public final androidx.work.impl.WorkDatabase c = workDatabase;
    public final ExecutorWrapper d = taskExecutor;
    public final List<Scheduler> e = schedulers;
    protected glb(Context context) { super(context); }
    public static glb d(Context context) {
        if (instance == null) synchronized (glb.class) { if (instance == null) instance = new glb(context.getApplicationContext() != null ? context.getApplicationContext() : context); }
        return instance;
    }
    public Operation b(String name, int policy, androidx.work.PeriodicWorkRequest request) { return enqueueUniquePeriodic(name, policy, request); }
    public Operation c(String name, int policy, androidx.work.OneTimeWorkRequest request) { return enqueueUnique(name, policy, request); }
    public StatusFuture e(String name) { return workInfos(name); }
}
