// Stands in for androidx.core.app.JobIntentService: intents started at the service are handled one at a time on a background thread; the service stops when none are left.
package androidx.core.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import unnamed.IntentHost;

public abstract class JobIntentService extends Service {
    private final ArrayDeque<IntentHost> queue = new ArrayDeque<>();
    private final ExecutorService processor = Executors.newSingleThreadExecutor();
    private boolean running;
    public abstract void onHandleWork(Intent intent);
    @Override public IBinder onBind(Intent intent) { return null; }
    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        IntentHost item = new IntentHost() { public Intent getIntent() { return intent; } public void close() { stopSelf(startId); } };
        synchronized (queue) { queue.add(item); if (!running) { running = true; processor.execute(this::process); } }
        return START_REDELIVER_INTENT;
    }
    private void process() { IntentHost w; while ((w = dequeueWork()) != null) { onHandleWork(w.getIntent()); w.close(); } processorFinished(); }
    public IntentHost dequeueWork() { synchronized (queue) { return queue.poll(); } }
    public void processorFinished() { synchronized (queue) { running = false; if (!queue.isEmpty()) { running = true; processor.execute(this::process); } } }
}
