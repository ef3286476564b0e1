/*
 * Runnable whose taskId picks a startup job. Id 0 runs an AlarmManagerSchedulerBroadcastReceiver
 * callback, 1 does nothing, 2 loads emoji support inside a trace section, and any other id posts
 * HubEvent.READY to ServiceHub. ALARM_TASK is a shared instance for id 0.
 */
package unnamed;

import android.os.Trace;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class StartupTask implements Runnable {
    public final int taskId;

    public static final StartupTask ALARM_TASK = new StartupTask(0);

    public StartupTask(int taskId) {
        this.taskId = taskId;
    }

    public void run() {
        switch (this.taskId) {
            case 0:
                AlarmManagerSchedulerBroadcastReceiver._lambda$onReceive$0();
                return;
            case 1:
                return;
            case 2:
                // The catch ends the trace section before rethrowing, so beginSection and
                // endSection stay paired whether or not load throws.
                try {
                    int i = TraceConfig.level;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // load runs only when EmojiSupport reports it is configured. Otherwise the
                    // section opens and closes with no work.
                    if (EmojiSupport.isConfigured()) {
                        EmojiSupport.get().load();
                    }
                } catch (Throwable th) {
                    int i2 = TraceConfig.level;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                return;
            default:
                ServiceHub.instance.events.post(HubEvent.READY);
                return;
        }
    }

    private final void noOp() {
    }

    /**
     * Ignores both arguments and always makes a task with id 1, which run treats as a no-op.
     */
    public StartupTask(KindWrapper kindWrapper, int i) {
        this.taskId = 1;
    }
}
